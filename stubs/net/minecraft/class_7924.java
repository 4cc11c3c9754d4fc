package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod and the example use. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = root("worldgen/biome");
    public static final class_5321<class_2378<class_6796>> field_41245 = root("worldgen/placed_feature");
    public static final class_5321<class_2378<class_7145>> field_41250 = root("worldgen/world_preset");

    private class_7924() {
    }

    private static <T> class_5321<class_2378<T>> root(String path) {
        // Not interned, unlike Minecraft's registry keys.
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
    }
}
