package net.minecraft;

/** Stand-in for Minecraft's Biome, known here only by its key or identity. */
public final class class_1959 {
}
