package net.minecraft;

/** Stand-in for Minecraft's Heightmap and its types. */
public final class class_2902 {
    private class_2902() {
    }

    /** Heightmap types; WORLD_SURFACE_WG counts every block that is not air. */
    public enum class_2903 {
        field_13194
    }
}
