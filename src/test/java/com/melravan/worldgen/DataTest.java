/*
 * Checks that each data file the mod refers to is in the built classes: the ids its generators
 * name, the files that apply and read need, and each mod-namespaced id found in any data file.
 */
package com.melravan.worldgen;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.melravan.MelraVanMod;
import com.melravan.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DataTest {
    /**
     * These are resources as the build copies them, so the test needs a compiled target folder.
     */
    private static final Path DATA = Path.of("target/classes/data/realistic_horizons/worldgen");

    private static void parses(Path file) throws Exception {
        assertTrue(JsonParser.parseString(Files.readString(file)).isJsonObject(), file.toString());
    }

    @Test
    void everyIdTheModNamesIsBundled() throws Exception {
        ModWorldgen.register(new ModConfig());
        for (var biome : List.of(class_1972.field_34474, class_1972.field_9475, class_1972.field_9438)) {
            // The result is unused: the call is the check, since the stub's read throws when an
            // added placed feature has no data file.
            BiomeModifications.apply(biome);
        }
        BiomeModifications.read(ModWorldPresets.REALISTIC_HORIZONS);
        for (String id : new String[] {MountainGenerator.OFFSET_FUNCTION, MountainGenerator.JAGGEDNESS_FUNCTION, RiverValleyGenerator.VALLEY_FUNCTION, CoastlineGenerator.COAST_FUNCTION}) {
            // Strips the namespace, so an id maps to its file name under density_function.
            parses(DATA.resolve("density_function/" + id.substring(id.indexOf(':') + 1) + ".json"));
        }
        for (class_2960 id : new class_2960[] {TerrainNoiseSampler.MOUNTAIN_RANGE, TerrainNoiseSampler.MOUNTAIN_RIDGE, TerrainNoiseSampler.RIVER_NETWORK, TerrainNoiseSampler.CANYON_NETWORK, TerrainNoiseSampler.COASTAL_VARIATION}) {
            parses(DATA.resolve("noise/" + id.path() + ".json"));
        }
        parses(Path.of("target/classes", SurfaceRuleBuilder.SURFACE_RULE_SOURCE));

        List<Path> files = Files.walk(Path.of("target/classes/data")).filter(Files::isRegularFile).toList();
        Pattern modId = Pattern.compile(MelraVanMod.MOD_ID + ":([a-z_/]+)");
        for (Path file : files) {
            Matcher id = modId.matcher(Files.readString(file));
            while (id.find()) {
                String path = id.group(1);
                // An id naming a registered feature is code, not data; any other id must match
                // some .json whose path ends in that id, in any folder.
                if (class_7923.field_41144.method_10223(MelraVanMod.id(path)) == null) {
                    assertNotNull(files.stream().filter(f -> f.toString().endsWith("/" + path + ".json")).findAny().orElse(null), path + " in " + file);
                }
            }
        }
    }
}
