/*
 * Keeps one static ModConfig that load replaces from the JSON file in the Fabric config directory
 * and that ModConfig.get hands to generation code afterwards. Gson fills the public fields by
 * name, so keys missing from the file keep the field initialisers' values. validate then bounds
 * the numbers and save writes the result back. onInitialize calls load first, and the initial
 * instance already holds defaults inside validate's bounds.
 */
package com.melravan.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melravan.MelraVanMod;
import com.melravan.worldgen.TerrainMath;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** Human-editable global terrain controls loaded from the config directory. */
public final class ModConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "realistic-horizons.json";

    /**
     * Starts as plain defaults, each numeric one already within validate's bounds, so a get before
     * load still sees usable values.
     */
    private static ModConfig instance = new ModConfig();

    public boolean enableCustomWorldPreset = true;
    public boolean enableOverworldOverride = false;

    public double mountainHeightMultiplier = 1.35;
    public double mountainFrequency = 0.95;
    public double giantMountainRarity = 0.24;
    public double riverValleyStrength = 0.92;
    public double waterfallFrequency = 0.35;
    public boolean coastlineEnhancement = true;
    public double canyonFrequency = 0.28;
    public double biomeRespectStrength = 0.88;
    public int maxTerrainHeightBoost = 128;
    public boolean structureSafetyMode = true;
    public boolean debugWorldgenLogging = false;

    public static ModConfig get() {
        return instance;
    }

    public static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
    }

    /**
     * Always leaves a validated instance in place and saves it, so a missing file is created and a
     * hand-edited one is normalised. A JSON file holding only null yields defaults; a file that
     * fails to load is left as it is, and defaults are used without being saved over it.
     */
    public static ModConfig load() {
        Path path = path();
        if (Files.notExists(path)) {
            instance = new ModConfig();
            instance.validate();
            instance.save();
            return instance;
        }

        // A malformed file makes Gson throw a RuntimeException, which lands in the catch below
        // just as a read failure does.
        try (Reader reader = Files.newBufferedReader(path)) {
            ModConfig loaded = GSON.fromJson(reader, ModConfig.class);
            instance = loaded == null ? new ModConfig() : loaded;
        } catch (IOException | RuntimeException exception) {
            MelraVanMod.LOGGER.warn("Failed to load config at {}; using safe defaults.", path, exception);
            instance = new ModConfig();
            return instance;
        }

        instance.validate();
        instance.save();
        return instance;
    }

    /**
     * Overwrites the whole file with this object's fields. A write failure is logged rather than
     * thrown, so load still returns its instance.
     */
    public void save() {
        Path path = path();
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException exception) {
            MelraVanMod.LOGGER.warn("Failed to save config at {}", path, exception);
        }
    }

    /**
     * Bounds only the numeric fields, and the four booleans are kept as read.
     * maxTerrainHeightBoost passes through the double bounds 24 to 180 and is cast back to int.
     */
    private void validate() {
        mountainHeightMultiplier = TerrainMath.clamp(mountainHeightMultiplier, 0.45, 2.25);
        mountainFrequency = TerrainMath.clamp(mountainFrequency, 0.15, 1.50);
        giantMountainRarity = TerrainMath.clamp(giantMountainRarity, 0.0, 1.0);
        riverValleyStrength = TerrainMath.clamp(riverValleyStrength, 0.0, 1.5);
        waterfallFrequency = TerrainMath.clamp(waterfallFrequency, 0.0, 1.0);
        canyonFrequency = TerrainMath.clamp(canyonFrequency, 0.0, 1.0);
        biomeRespectStrength = TerrainMath.clamp(biomeRespectStrength, 0.0, 1.0);
        maxTerrainHeightBoost = (int) TerrainMath.clamp(maxTerrainHeightBoost, 24.0, 180.0);
    }
}
