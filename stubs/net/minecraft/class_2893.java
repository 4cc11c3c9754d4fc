package net.minecraft;

/** Stand-in for Minecraft's GenerationStep and its feature steps, in the game's order. */
public final class class_2893 {
    private class_2893() {
    }

    /** LOCAL_MODIFICATIONS, UNDERGROUND_ORES, FLUID_SPRINGS. */
    public enum class_2895 {
        field_13171, field_13176, field_35182
    }
}
