/*
 * Keys for twenty-four vanilla biomes, each built from the minecraft namespace and the biome
 * registry key; Minecraft's BiomeKeys lists every vanilla biome, not only these.
 */
package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys: the vanilla biomes the mod names. */
public final class class_1972 {
    public static final class_5321<class_1959> field_34474 = of("jagged_peaks");
    public static final class_5321<class_1959> field_35115 = of("frozen_peaks");
    public static final class_5321<class_1959> field_34475 = of("stony_peaks");
    public static final class_5321<class_1959> field_34472 = of("snowy_slopes");
    public static final class_5321<class_1959> field_34471 = of("grove");
    public static final class_5321<class_1959> field_35116 = of("windswept_hills");
    public static final class_5321<class_1959> field_35111 = of("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35120 = of("windswept_forest");
    public static final class_5321<class_1959> field_35114 = of("windswept_savanna");
    public static final class_5321<class_1959> field_9419 = of("stony_shore");
    public static final class_5321<class_1959> field_35119 = of("old_growth_pine_taiga");
    public static final class_5321<class_1959> field_35113 = of("old_growth_spruce_taiga");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9438 = of("river");
    public static final class_5321<class_1959> field_9463 = of("frozen_river");
    public static final class_5321<class_1959> field_9434 = of("beach");
    public static final class_5321<class_1959> field_9478 = of("snowy_beach");

    private class_1972() {
    }

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", path));
    }
}
