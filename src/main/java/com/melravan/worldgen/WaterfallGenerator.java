/*
 * method_13151 rolls against the current config, reads the surface at the origin column and asks
 * findBestLedge for a lower landing within reach, all before writing anything. Water then goes in
 * in a fixed order (upper source, falling column, basin), each cell through setWaterIfOpen. The
 * helpers share no state, and the constants bound where sources and landings may sit.
 */
package com.melravan.worldgen;

import com.mojang.serialization.Codec;
import com.melravan.config.ModConfig;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Places rare waterfalls by choosing a stable ledge with a suitable drop, then placing source water at the top, a
 * falling water column, and a shallow basin below. Candidate spots in ocean, beach, swamp, and mangrove biomes are
 * skipped.
 */
public final class WaterfallGenerator extends class_3031<class_3111> {
    /**
     * Fixed here rather than read from the world. The other bounds follow from it: sources at 86
     * to 272 and landings above 61.
     */
    private static final int SEA_LEVEL = 63;
    private static final int MIN_SOURCE_Y = SEA_LEVEL + 23;
    private static final int MAX_SOURCE_Y = SEA_LEVEL + 209;
    private static final int MIN_DROP = 11;
    private static final int MAX_DROP = 54;
    private static final int SET_BLOCK_FLAGS = 2;

    public WaterfallGenerator(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        ModConfig config = ModConfig.get();
        class_5819 random = context.method_33654();
        // Reads ModConfig.get on each attempt. With waterfallFrequency 0.35, a draw of 0.5 ends
        // the attempt here, while a draw of 0.2 carries on.
        if (random.method_43058() > config.waterfallFrequency) {
            return false;
        }

        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        // The heightmap value minus one is taken as the surface block. A value of 101 gives 100,
        // which is inside 86 to 272.
        int sourceSurfaceY = level.method_8624(class_2902.class_2903.field_13194, origin.method_10263(), origin.method_10260()) - 1;
        if (sourceSurfaceY < MIN_SOURCE_Y || sourceSurfaceY > MAX_SOURCE_Y) {
            return false;
        }

        class_2338 sourceSurface = new class_2338(origin.method_10263(), sourceSurfaceY, origin.method_10260());
        if (!isStableStoneOrSoil(level.method_8320(sourceSurface)) || isExcludedBiome(level, sourceSurface)) {
            return false;
        }

        Ledge ledge = findBestLedge(level, sourceSurface);
        if (ledge == null) {
            return false;
        }

        placeUpperSource(level, sourceSurface, ledge.direction());
        int placed = placeFallingWater(level, ledge);
        placed += placeLowerBasin(level, ledge);
        // Blocks written by the upper source are neither counted nor undone when this returns
        // false. Success needs at least five water cells from the fall and the basin together.
        return placed >= 5;
    }

    /**
     * Scans each direction in class_2350.class_2353.field_11062 at distances 3 to 9 and keeps the
     * candidate with the largest drop. On equal drops the first one found stays, because the test
     * is strictly greater.
     */
    private static Ledge findBestLedge(class_5281 level, class_2338 sourceSurface) {
        Ledge best = null;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            for (int distance = 3; distance <= 9; distance++) {
                int x = sourceSurface.method_10263() + direction.method_10148() * distance;
                int z = sourceSurface.method_10260() + direction.method_10165() * distance;
                int lowerSurfaceY = level.method_8624(class_2902.class_2903.field_13194, x, z) - 1;
                int drop = sourceSurface.method_10264() - lowerSurfaceY;
                // Example: a source surface at 100 and a landing surface at 80 give a drop of 20,
                // which is accepted. A landing at 61 or lower is refused whatever the drop.
                if (drop < MIN_DROP || drop > MAX_DROP || lowerSurfaceY <= SEA_LEVEL - 2) {
                    continue;
                }

                class_2338 lowerSurface = new class_2338(x, lowerSurfaceY, z);
                if (!isStableStoneOrSoil(level.method_8320(lowerSurface)) || isExcludedBiome(level, lowerSurface)) {
                    continue;
                }

                // The fall uses the column next to the source, not the landing column. Its
                // heightmap value must be at most the source surface minus two, for example 98 for
                // a source at 100. This check gives the same result for every distance in one
                // direction.
                class_2338 fallColumn = sourceSurface.method_10093(direction);
                if (level.method_8624(class_2902.class_2903.field_13194, fallColumn.method_10263(), fallColumn.method_10260()) <= sourceSurface.method_10264() - 2) {
                    Ledge ledge = new Ledge(direction, fallColumn, lowerSurface.method_10084(), drop);
                    if (best == null || ledge.drop() > best.drop()) {
                        best = ledge;
                    }
                }
            }
        }
        return best;
    }

    private static void placeUpperSource(class_5281 level, class_2338 sourceSurface, class_2350 direction) {
        class_2338 source = sourceSurface.method_10084();
        setWaterIfOpen(level, source);
        setWaterIfOpen(level, source.method_10093(direction.method_10170()));
        setWaterIfOpen(level, source.method_10093(direction.method_10160()));
    }

    private static int placeFallingWater(class_5281 level, Ledge ledge) {
        int placed = 0;
        class_2338.class_2339 mutable = ledge.fallColumn().method_25503();
        // Runs from the source surface height down to the cell above the landing. A drop from 100
        // to 80 covers y 100 down to 81, twenty cells.
        for (int y = ledge.fallColumn().method_10264(); y >= ledge.lowerPool().method_10264(); y--) {
            mutable.method_33098(y);
            if (setWaterIfOpen(level, mutable)) {
                placed++;
            }
        }
        return placed;
    }

    private static int placeLowerBasin(class_5281 level, Ledge ledge) {
        int placed = 0;
        class_2338 center = ledge.lowerPool();
        // Covers the 5 by 5 square around the landing minus its four corners, where |dx|+|dz| is
        // 4, giving at most 21 cells.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (Math.abs(dx) + Math.abs(dz) > 3) {
                    continue;
                }
                class_2338 pos = center.method_10069(dx, 0, dz);
                class_2338 floor = pos.method_10074();
                if (isStableStoneOrSoil(level.method_8320(floor)) && setWaterIfOpen(level, pos)) {
                    placed++;
                }
            }
        }
        return placed;
    }

    private static boolean setWaterIfOpen(class_5281 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        // Rewriting a block that is already field_10382 still returns true, so callers count it as
        // placed.
        if (!state.method_26215() && !state.method_27852(class_2246.field_10382)) {
            return false;
        }
        level.method_8652(pos, class_2246.field_10382.method_9564(), SET_BLOCK_FLAGS);
        return true;
    }

    private static boolean isStableStoneOrSoil(class_2680 state) {
        return state.method_26216()
                && !state.method_27852(class_2246.field_9987)
                && !state.method_27852(class_2246.field_10295)
                && !state.method_27852(class_2246.field_10225)
                && !state.method_27852(class_2246.field_10384);
    }

    private static boolean isExcludedBiome(class_5281 level, class_2338 pos) {
        // Tests for substrings of the full id, namespace included. A biome with no key gives the
        // empty fallback, which matches none of the words.
        String biomeId = level.method_23753(pos).method_40230().map(key -> key.method_29177().toString()).orElse("");
        return biomeId.contains("ocean")
                || biomeId.contains("beach")
                || biomeId.contains("swamp")
                || biomeId.contains("mangrove");
    }

    private record Ledge(class_2350 direction, class_2338 fallColumn, class_2338 lowerPool, int drop) {
    }
}
