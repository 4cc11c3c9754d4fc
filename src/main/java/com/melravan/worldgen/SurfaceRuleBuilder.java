package com.melravan.worldgen;

/** Surface pass description and the location of its noise settings. */
public final class SurfaceRuleBuilder {
    /**
     * Resource path of the noise settings that contain the surface rules, not an identifier.
     */
    public static final String SURFACE_RULE_SOURCE = "data/realistic_horizons/worldgen/noise_settings/realistic_overworld.json";

    private SurfaceRuleBuilder() {
    }

    /**
     * Descriptive text, used only by the debug logger.
     */
    public static String summary() {
        return "prepended biome-, height-, water-, and slope-aware rules before vanilla Overworld surfaces";
    }
}
