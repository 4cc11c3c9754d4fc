/*
 * Pairs each biome family with a relief band, lowest and highest, from OCEAN's 0.00 to 0.08 up to
 * MOUNTAINS' 0.70 to 1.00.
 */
package com.melravan.worldgen;

/** Biome-family constraints used to keep large terrain features aligned with each biome's character. */
public enum BiomeTerrainProfile {
    PLAINS(0.20, 0.45),
    FOREST(0.28, 0.60),
    MOUNTAINS(0.70, 1.00),
    DESERT(0.18, 0.62),
    JUNGLE(0.35, 0.80),
    SWAMP(0.02, 0.18),
    OCEAN(0.00, 0.08);

    /**
     * In every constant the minimum is no larger than the maximum, and both lie within 0 to 1.
     */
    private final double minimumRelief;
    private final double maximumRelief;

    BiomeTerrainProfile(double minimumRelief, double maximumRelief) {
        this.minimumRelief = minimumRelief;
        this.maximumRelief = maximumRelief;
    }

    public double minimumRelief() {
        return minimumRelief;
    }

    public double maximumRelief() {
        return maximumRelief;
    }
}
