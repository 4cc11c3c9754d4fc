/*
 * Holds the valley density-function id as a string and a fixed description that
 * WorldgenDebugLogger prints when debug logging is on.
 */
package com.melravan.worldgen;

/** River/valley/canyon system description and its density-function id. */
public final class RiverValleyGenerator {
    public static final String VALLEY_FUNCTION = "realistic_horizons:terrain/river_valley_offset";

    private RiverValleyGenerator() {
    }

    public static String summary() {
        return "ridged-noise river corridors that lower terrain into smooth valleys and canyon-like cuts";
    }
}
