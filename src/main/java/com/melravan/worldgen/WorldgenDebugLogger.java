/*
 * When debugWorldgenLogging is on, logs the four terrain systems' fixed summaries and four of the
 * config's numbers at info level; otherwise it returns at once. onInitialize calls it after the
 * config has been loaded and validated, so the printed values are the bounded ones.
 */
package com.melravan.worldgen;

import com.melravan.MelraVanMod;
import com.melravan.config.ModConfig;

/** Debug logging of the terrain systems and key config values. */
public final class WorldgenDebugLogger {
    private WorldgenDebugLogger() {
    }

    public static void logConfig(ModConfig config) {
        if (!config.debugWorldgenLogging) {
            return;
        }
        MelraVanMod.LOGGER.info("Mountain system: {}", MountainGenerator.summary());
        MelraVanMod.LOGGER.info("River system: {}", RiverValleyGenerator.summary());
        MelraVanMod.LOGGER.info("Coast system: {}", CoastlineGenerator.summary());
        MelraVanMod.LOGGER.info("Surface system: {}", SurfaceRuleBuilder.summary());
        MelraVanMod.LOGGER.info("Config: mountainHeightMultiplier={}, mountainFrequency={}, riverValleyStrength={}, waterfallFrequency={}",
                config.mountainHeightMultiplier,
                config.mountainFrequency,
                config.riverValleyStrength,
                config.waterfallFrequency);
    }
}
