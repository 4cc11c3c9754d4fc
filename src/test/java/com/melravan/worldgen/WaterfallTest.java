/*
 * Runs the waterfall feature on small stone worlds: one cliff where it must place a source, a fall
 * and a basin, and spots it must refuse by biome, height, top block or frequency. All the tests
 * share one registered feature and the shared config.
 */
package com.melravan.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melravan.MelraVanMod;
import com.melravan.config.ModConfig;

import java.util.function.IntBinaryOperator;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WaterfallTest {
    private static class_3031<class_3111> feature;

    @BeforeAll
    @SuppressWarnings("unchecked")
    static void register() {
        // Sets frequency 1 before registering, so the tests start with waterfalls enabled.
        ModConfig.get().waterfallFrequency = 1.0;
        ModWorldgen.register(ModConfig.get());
        feature = (class_3031<class_3111>) class_7923.field_41144.method_10223(MelraVanMod.id("waterfall"));
    }

    /** A world whose column at x 0 tops out at the source height with the given block, and whose other columns give their heights. */
    private static class_5281 world(String biome, int sourceY, class_2248 top, IntBinaryOperator heights) {
        class_5281 world = new class_5281(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(biome.split(":")[0], biome.split(":")[1])));
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                // The whole x 0 row is the ridge at sourceY for every z, so the cliff runs along z
                // with a face on each side.
                int height = x == 0 ? sourceY : heights.applyAsInt(x, z);
                for (int y = 0; y <= height; y++) {
                    // Only the ridge's top block takes the given block; every other block is
                    // stone.
                    world.method_8652(new class_2338(x, y, z), (y == height && x == 0 ? top : class_2246.field_10340).method_9564(), 2);
                }
            }
        }
        return world;
    }

    private static boolean generate(class_5281 world) {
        // Seed 1 and origin 0 0 0 keep every run the same.
        return feature.method_13151(new class_5821<>(world, new class_5819(1L), new class_2338(0, 0, 0)));
    }

    private static boolean water(class_5281 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10382);
    }

    @Test
    void aCliffGetsSourceColumnAndBasinOverItsDeeperDrop() {
        // The ridge top is at 100, with ground at 75 to the east and 70 to the west, so the west
        // face has the deeper drop, 30 blocks.
        class_5281 world = world("minecraft:jagged_peaks", 100, class_2246.field_10340, (x, z) -> x > 0 ? 75 : 70);
        // This block is neither air nor an opaque cube and sits where the basin forms; it must
        // stay as it is.
        class_2680 seagrass = new class_2248(false, false).method_9564();
        world.method_8652(new class_2338(-4, 71, 1), seagrass, 2);
        assertTrue(generate(world));
        assertEquals(seagrass, world.method_8320(new class_2338(-4, 71, 1)));
        // Expected: water three wide on the ridge at y 101, a fall down x -1 from 100 to 71, and a
        // basin at y 71 that reaches (-5, -1) but not (-5, -2), with none on the east side.
        for (int z = -1; z <= 1; z++) {
            assertTrue(water(world, 0, 101, z));
        }
        for (int y = 71; y <= 100; y++) {
            assertTrue(water(world, -1, y, 0));
        }
        assertTrue(water(world, -3, 71, 0));
        assertTrue(water(world, -5, 71, -1));
        assertFalse(water(world, -5, 71, -2));
        assertFalse(water(world, 1, 76, 0));
    }

    @Test
    void unsuitableSpotsAreRefused() {
        for (String biome : new String[] {"minecraft:deep_ocean", "minecraft:beach", "minecraft:swamp", "other:mangrove_marsh"}) {
            assertFalse(generate(world(biome, 100, class_2246.field_10340, (x, z) -> 75)), biome);
        }
        // Pairs of source top and ground height that must be refused: drops of 15, 10, 55 and 29
        // blocks.
        int[][] sourceAndLower = {{85, 70}, {100, 90}, {120, 65}, {90, 61}};
        for (int[] heights : sourceAndLower) {
            assertFalse(generate(world("minecraft:jagged_peaks", heights[0], class_2246.field_10340, (x, z) -> heights[1])), heights[0] + " over " + heights[1]);
        }
        // Packed ice and bedrock as the ridge top are refused, although both are solid like stone.
        assertFalse(generate(world("minecraft:jagged_peaks", 100, class_2246.field_10225, (x, z) -> 75)));
        assertFalse(generate(world("minecraft:jagged_peaks", 100, class_2246.field_9987, (x, z) -> 75)));
        // Frequency counts when generating as well: zero refuses a cliff that succeeds once the
        // value is set back to 1, which also restores the shared value.
        ModConfig.get().waterfallFrequency = 0.0;
        assertFalse(generate(world("minecraft:jagged_peaks", 100, class_2246.field_10340, (x, z) -> 75)));
        ModConfig.get().waterfallFrequency = 1.0;
        assertTrue(generate(world("minecraft:jagged_peaks", 100, class_2246.field_10340, (x, z) -> 75)));
    }
}
