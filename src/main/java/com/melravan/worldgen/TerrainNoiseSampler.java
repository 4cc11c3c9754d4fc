/*
 * Holds five noise identifiers in the mod's namespace, each built by MelraVanMod.id when the class
 * first loads. The class samples nothing and cannot be instantiated.
 */
package com.melravan.worldgen;

import com.melravan.MelraVanMod;

import net.minecraft.class_2960;

/** Centralized identifiers for the noise channels used by the terrain system. */
public final class TerrainNoiseSampler {
    public static final class_2960 MOUNTAIN_RANGE = MelraVanMod.id("mountain_range");
    public static final class_2960 MOUNTAIN_RIDGE = MelraVanMod.id("mountain_ridge");
    public static final class_2960 RIVER_NETWORK = MelraVanMod.id("river_network");
    public static final class_2960 CANYON_NETWORK = MelraVanMod.id("canyon_network");
    public static final class_2960 COASTAL_VARIATION = MelraVanMod.id("coastal_variation");

    private TerrainNoiseSampler() {
    }
}
