/*
 * Loads the mod, builds a stone world from a terrain file (a biome id, then a row of column
 * heights per z), runs each feature added to that biome at the given origin and prints the water
 * it leaves.
 */
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Example that does the game's part, as the README says. Arguments: terrain file, x, z, optional seed. */
public final class ExampleGame {
    private ExampleGame() {
    }

    /** Creates the main entrypoint that fabric.mod.json names and initialises it, as Fabric Loader does. */
    public static void loadMod() throws ReflectiveOperationException {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Runs only the first main entrypoint, given as a class-name string; Fabric Loader runs
        // every main entrypoint and also accepts object entries.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        loadMod();
        List<String> lines = Files.readAllLines(Path.of(args[0]));
        class_5321<class_1959> biome = class_5321.method_29179(class_7924.field_41236, id(lines.get(0).trim()));
        class_5281 world = new class_5281(biome);
        int depth = lines.size() - 1;
        int width = 0;
        for (int z = 0; z < depth; z++) {
            String[] heights = lines.get(z + 1).trim().split("\\s+");
            width = Math.max(width, heights.length);
            for (int x = 0; x < heights.length; x++) {
                for (int y = -64; y <= Integer.parseInt(heights[x]); y++) {
                    world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 2);
                }
            }
        }

        class_2338 origin = new class_2338(Integer.parseInt(args[1]), 0, Integer.parseInt(args[2]));
        long seed = args.length > 3 ? Long.parseLong(args[3]) : 0L;
        System.out.println("Placed features added to " + biome + ":");
        for (BiomeModifications.Added added : BiomeModifications.apply(biome)) {
            String type = added.data().getAsJsonObject("feature").get("type").getAsString();
            System.out.println("  " + added.step() + " " + added.placedFeature() + " -> " + type);
            class_3031<?> feature = class_7923.field_41144.method_10223(id(type));
            if (feature == null) {
                continue;
            }
            boolean placed = ((class_3031<Object>) feature).method_13151(new class_5821<>(world, new class_5819(seed), origin));
            System.out.println("    ran at " + origin + ": returned " + placed);
            for (int x = -2; x < width + 2; x++) {
                for (int z = -2; z < depth + 2; z++) {
                    for (int y = -64; y < 320; y++) {
                        if (world.method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10382)) {
                            System.out.println("    water at " + x + " " + y + " " + z);
                        }
                    }
                }
            }
        }
    }

    private static class_2960 id(String id) {
        String[] parts = id.split(":", 2);
        return class_2960.method_60655(parts[0], parts[1]);
    }
}
