/*
 * At startup, register adds the waterfall feature to a registry and attaches the mod's placed
 * features to fixed biome sets through Fabric's BiomeModifications, each at a generation step. The
 * placed-feature keys name entries under the mod's namespace and are built by placed. A static
 * flag makes repeated calls do nothing, and waterfall placement is attached only when the loaded
 * config allows it.
 */
package com.melravan.worldgen;

import com.melravan.MelraVanMod;
import com.melravan.config.ModConfig;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Registers runtime biome modifiers that add the mod's placed features to selected biomes. */
public final class ModWorldgen {
    /**
     * These are keys only and hold no feature. Each resolves by its path under the mod's namespace
     * in the registry that placed uses.
     */
    private static final class_5321<class_6796> WATERFALL_SPRING = placed("waterfall_spring");
    private static final class_5321<class_6796> ANDESITE_BOULDER = placed("andesite_boulder");
    private static final class_5321<class_6796> GRANITE_BOULDER = placed("granite_boulder");
    private static final class_5321<class_6796> MOSSY_BOULDER = placed("mossy_boulder");
    private static final class_5321<class_6796> RIVER_GRAVEL_BAR = placed("river_gravel_bar");
    private static final class_5321<class_6796> RIVER_SAND_BAR = placed("river_sand_bar");

    /**
     * The sets overlap: field_9419 is in the rocky, river-bank and waterfall sets, and field_35120
     * is in the rocky, mossy and waterfall sets, so those biomes receive several additions.
     */
    private static final Predicate<BiomeSelectionContext> ROCKY_SURFACE_BIOMES = BiomeSelectors.includeByKey(
            class_1972.field_34474,
            class_1972.field_35115,
            class_1972.field_34475,
            class_1972.field_34472,
            class_1972.field_34471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_35114,
            class_1972.field_9419,
            class_1972.field_35119,
            class_1972.field_35113
    );

    private static final Predicate<BiomeSelectionContext> MOSSY_ROCK_BIOMES = BiomeSelectors.includeByKey(
            class_1972.field_9409,
            class_1972.field_9475,
            class_1972.field_35112,
            class_1972.field_35119,
            class_1972.field_35113,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_9417,
            class_1972.field_35118,
            class_1972.field_9440,
            class_1972.field_34471,
            class_1972.field_35120
    );

    private static final Predicate<BiomeSelectionContext> RIVER_BANK_BIOMES = BiomeSelectors.includeByKey(
            class_1972.field_9438,
            class_1972.field_9463,
            class_1972.field_9434,
            class_1972.field_9478,
            class_1972.field_9419
    );

    private static final Predicate<BiomeSelectionContext> WATERFALL_BIOMES = BiomeSelectors.includeByKey(
            class_1972.field_34474,
            class_1972.field_35115,
            class_1972.field_34475,
            class_1972.field_34472,
            class_1972.field_34471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_9417,
            class_1972.field_35118,
            class_1972.field_9440,
            class_1972.field_9419
    );

    /**
     * Set only at the end of register, so any later call returns before anything is registered
     * twice.
     */
    private static boolean registered;

    private ModWorldgen() {
    }

    public static void register(ModConfig config) {
        if (registered) {
            return;
        }

        // The waterfall feature is registered whatever the frequency, since its data names it.
        class_2378.method_10230(class_7923.field_41144, MelraVanMod.id("waterfall"), new WaterfallGenerator(class_3111.field_24893));

        // Both boulder kinds share one biome set and step, so each rocky biome gets two separate
        // boulder features.
        BiomeModifications.addFeature(ROCKY_SURFACE_BIOMES, class_2893.class_2895.field_13171, ANDESITE_BOULDER);
        BiomeModifications.addFeature(ROCKY_SURFACE_BIOMES, class_2893.class_2895.field_13171, GRANITE_BOULDER);
        BiomeModifications.addFeature(MOSSY_ROCK_BIOMES, class_2893.class_2895.field_13171, MOSSY_BOULDER);
        // Gravel and sand bars go into the river-bank set at a different step from the boulders.
        BiomeModifications.addFeature(RIVER_BANK_BIOMES, class_2893.class_2895.field_13176, RIVER_GRAVEL_BAR);
        BiomeModifications.addFeature(RIVER_BANK_BIOMES, class_2893.class_2895.field_13176, RIVER_SAND_BAR);

        // Waterfalls are only added when the config allows any at all.
        if (config.waterfallFrequency > 0.0D) {
            BiomeModifications.addFeature(WATERFALL_BIOMES, class_2893.class_2895.field_35182, WATERFALL_SPRING);
        }

        registered = true;
    }

    /**
     * Builds a key in the class_7924.field_41245 registry from the mod namespace and the given
     * path, for example "waterfall_spring".
     */
    private static class_5321<class_6796> placed(String path) {
        return class_5321.method_29179(class_7924.field_41245, MelraVanMod.id(path));
    }
}
