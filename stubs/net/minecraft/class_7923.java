package net.minecraft;

/** Stand-in for Minecraft's Registries: the FEATURE registry. */
public final class class_7923 {
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();

    private class_7923() {
    }
}
