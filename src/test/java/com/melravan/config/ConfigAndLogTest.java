/*
 * Checks how config loading handles edited, null and broken files, and which log lines each flag
 * produces, by reading the file and capturing standard error.
 */
package com.melravan.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melravan.worldgen.ModWorldPresets;
import com.melravan.worldgen.WorldgenDebugLogger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigAndLogTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private Path file;

    @BeforeEach
    void setUp(@TempDir Path game) {
        System.setProperty("fabric.gameDir", game.toString());
        // Autoflush makes each printed line reach the buffer before it is read; JUnit builds a new
        // instance per test method, so each test starts with an empty buffer.
        System.setErr(new PrintStream(log, true));
        file = ModConfig.path();
    }

    @Test
    void loadWritesDefaultsAndClampsEditedValues() throws Exception {
        ModConfig.load();
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("\"maxTerrainHeightBoost\": 128"));

        // Each value lies outside its range, and the test expects 500 to become 180, 9 to become
        // 1.5 and -1 to become 0.0, with the clamped values written back to the file.
        Files.writeString(file, "{\"maxTerrainHeightBoost\": 500, \"mountainFrequency\": 9, \"waterfallFrequency\": -1}");
        ModConfig config = ModConfig.load();
        assertEquals(180, config.maxTerrainHeightBoost);
        assertEquals(1.5, config.mountainFrequency);
        assertEquals(0.0, config.waterfallFrequency);
        assertTrue(Files.readString(file).contains("\"maxTerrainHeightBoost\": 180"));

        // A file holding JSON null is expected to be replaced by exactly the default text, with no
        // warning.
        Files.writeString(file, "null");
        ModConfig.load();
        assertEquals(defaults, Files.readString(file));
        assertFalse(log.toString().contains("WARN"));

        // For an unclosed object, load is expected to return the default 128, leave the broken
        // text as it was and log a warning.
        Files.writeString(file, "{\"maxTerrainHeightBoost\": \"high\"");
        assertEquals(128, ModConfig.load().maxTerrainHeightBoost);
        assertEquals("{\"maxTerrainHeightBoost\": \"high\"", Files.readString(file));
        assertTrue(log.toString().contains("WARN Realistic Horizons - Failed to load config"));
    }

    @Test
    void logLinesFollowTheirFlags() {
        // With the defaults, neither log call should print anything.
        ModConfig config = new ModConfig();
        ModWorldPresets.logPresetStrategy(config);
        WorldgenDebugLogger.logConfig(config);
        assertEquals("", log.toString());

        // Custom preset off with the overworld override on selects the other preset line, and
        // debug logging adds the per-system lines and a summary of default values.
        config.enableCustomWorldPreset = false;
        config.enableOverworldOverride = true;
        config.debugWorldgenLogging = true;
        ModWorldPresets.logPresetStrategy(config);
        WorldgenDebugLogger.logConfig(config);
        String lines = log.toString();
        for (String expected : new String[] {"bundled as data", "enableOverworldOverride", "Mountain system", "River system", "Coast system", "Surface system",
                "Config: mountainHeightMultiplier=1.35, mountainFrequency=0.95, riverValleyStrength=0.92, waterfallFrequency=0.35"}) {
            assertTrue(lines.contains(expected), expected);
        }
    }
}
