/*
 * Loads the mod through its declared entrypoint in a temporary game folder, then checks the
 * default config it writes and the placed features it adds to three biomes.
 */
package com.melravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleGame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class StartTest {
    /**
     * Gives the paths of the placed features added to a biome, in the order apply returns them: by
     * generation step, and in insertion order within a step because the sort is stable; other
     * tests reuse it.
     */
    public static List<String> added(class_5321<class_1959> biome) {
        return BiomeModifications.apply(biome).stream().map(a -> a.placedFeature().method_29177().path()).toList();
    }

    @Test
    void theEntrypointWritesDefaultConfigAndRegistersModifications(@TempDir Path game) throws Exception {
        // FabricLoader reads this property each time it is asked for the config folder, so it must
        // be set before the mod loads.
        System.setProperty("fabric.gameDir", game.toString());
        ExampleGame.loadMod();

        JsonObject config = JsonParser.parseString(Files.readString(game.resolve("config/realistic-horizons.json"))).getAsJsonObject();
        assertEquals(13, config.size());
        assertEquals(0.35, config.get("waterfallFrequency").getAsDouble());
        // Both the count and the order of the list are checked, so the two boulders must come
        // before the spring.
        assertEquals(List.of("andesite_boulder", "granite_boulder", "waterfall_spring"), added(class_1972.field_34475));
        assertEquals(List.of("river_gravel_bar", "river_sand_bar"), added(class_1972.field_9438));
        assertTrue(added(class_1972.field_9475).contains("mossy_boulder"));
    }
}
