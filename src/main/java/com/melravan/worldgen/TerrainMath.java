package com.melravan.worldgen;

/** Small numeric helpers shared by the terrain code. */
public final class TerrainMath {
    private TerrainMath() {
    }

    /**
     * Returns the value held between min and max inclusive.
     */
    public static double clamp(double value, double min, double max) {
        // With min above max this always returns min; NaN stays NaN.
        return Math.max(min, Math.min(max, value));
    }
}
