package com.melravan.worldgen;

/** Coastal system description for shoreline shaping and offshore shelves. */
public final class CoastlineGenerator {
    /**
     * Names the density function in the mod's datapack that shapes the shoreline; the string must
     * match that data entry.
     */
    public static final String COAST_FUNCTION = "realistic_horizons:terrain/coastline_offset";

    private CoastlineGenerator() {
    }

    /**
     * Descriptive text, used only by the debug logger.
     */
    public static String summary() {
        return "continentalness-gated coastal shelves, coves, and cliff-coast height shaping";
    }
}
