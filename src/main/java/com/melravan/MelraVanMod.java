package com.melravan;

import com.melravan.config.ModConfig;
import com.melravan.worldgen.ModWorldPresets;
import com.melravan.worldgen.ModWorldgen;
import com.melravan.worldgen.WorldgenDebugLogger;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main Fabric entrypoint for Realistic Horizons.
 *
 * <p>Loads the config, registers the runtime biome modifiers and logs preset and debug information.</p>
 */
public final class MelraVanMod implements ModInitializer {
    public static final String MOD_ID = "realistic_horizons";
    public static final Logger LOGGER = LoggerFactory.getLogger("Realistic Horizons");

    @Override
    public void onInitialize() {
        // Loading first matters: every later step reads this instance, and ModConfig.load clamps
        // the values and writes the file back before anything uses them.
        ModConfig config = ModConfig.load();
        ModWorldgen.register(config);
        ModWorldPresets.logPresetStrategy(config);
        WorldgenDebugLogger.logConfig(config);
    }

    /**
     * Builds an identifier in this mod's namespace; every mod-owned id, including placed features
     * and noise channels, goes through here.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
