package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's StructureWorldAccess: an in-memory world from Y -64 to 319, air where nothing is set, with one biome for every column. */
public final class class_5281 {
    private static final int BOTTOM_Y = -64;
    private static final int TOP_Y = 319;

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_6880<class_1959> biome;

    public class_5281(class_5321<class_1959> biome) {
        this.biome = new class_6880<>(biome);
    }

    /** Y of the first open block above the highest block that is not air. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        for (int y = TOP_Y; y >= BOTTOM_Y; y--) {
            if (!method_8320(new class_2338(x, y, z)).method_26215()) {
                return y + 1;
            }
        }
        return BOTTOM_Y;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Sets the block; flags only steer updates, which this world has none of. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(new class_2338(pos.x, pos.y, pos.z), state);
        return true;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }
}
