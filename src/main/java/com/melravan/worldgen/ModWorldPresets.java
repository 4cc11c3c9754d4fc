/*
 * Defines the registry key for the bundled world preset and, at startup, logs warnings about the
 * two preset-related config flags.
 */
package com.melravan.worldgen;

import com.melravan.MelraVanMod;
import com.melravan.config.ModConfig;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7145;
import net.minecraft.class_7924;

/** Central ids for the custom world preset. */
public final class ModWorldPresets {
    public static final class_2960 REALISTIC_HORIZONS_ID = MelraVanMod.id("realistic_horizons");
    public static final class_5321<class_7145> REALISTIC_HORIZONS = class_5321.method_29179(class_7924.field_41250, REALISTIC_HORIZONS_ID);

    private ModWorldPresets() {
    }

    /**
     * Only logs: neither flag changes what gets registered. Both warnings can appear together when
     * the preset is disabled and the override is enabled.
     */
    public static void logPresetStrategy(ModConfig config) {
        if (!config.enableCustomWorldPreset) {
            MelraVanMod.LOGGER.warn("The Realistic Horizons world preset is bundled as data. Disable the mod or its datapack to remove it from world creation.");
        }
        if (config.enableOverworldOverride) {
            MelraVanMod.LOGGER.warn("enableOverworldOverride is present for compatibility, but this build keeps the vanilla Overworld untouched. Select the Realistic Horizons preset for the terrain overhaul.");
        }
    }
}
