package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Stand-in for Fabric API's BiomeModifications: records additions, and applies them to a biome as the game does when it loads biomes. */
public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    /**
     * Each placed feature added to the biome, by generation step, with its bundled data; one with
     * no data fails, as in the game.
     */
    public static List<Added> apply(class_5321<class_1959> biome) {
        List<Added> added = new ArrayList<>();
        for (Addition addition : ADDITIONS) {
            if (addition.selector().test(() -> biome)) {
                added.add(new Added(addition.step(), addition.placedFeature(), read(addition.placedFeature())));
            }
        }
        added.sort(Comparator.comparing(Added::step));
        return added;
    }

    /** Parses the data file of a key: data/namespace/registry path/path.json on the classpath. */
    public static JsonObject read(class_5321<?> key) {
        String path = "data/" + key.method_29177().namespace() + "/" + key.registry().path() + "/" + key.method_29177().path() + ".json";
        InputStream in = BiomeModifications.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException(key + " has no data at " + path);
        }
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    /** A placed feature added to a biome. */
    public record Added(class_2893.class_2895 step, class_5321<class_6796> placedFeature, JsonObject data) {
    }
}
