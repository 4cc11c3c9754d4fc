/*
 * Holds two density-function ids as strings and a fixed description that WorldgenDebugLogger
 * prints. No terrain is computed here.
 */
package com.melravan.worldgen;

/** Mountain terrain system description and its density-function ids. */
public final class MountainGenerator {
    public static final String OFFSET_FUNCTION = "realistic_horizons:terrain/mountain_offset";
    public static final String JAGGEDNESS_FUNCTION = "realistic_horizons:terrain/alpine_jaggedness";

    private MountainGenerator() {
    }

    public static String summary() {
        return "large ridged mountain masks, foothill offsets, and high-elevation jaggedness density functions";
    }
}
