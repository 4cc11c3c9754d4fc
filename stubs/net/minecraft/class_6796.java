package net.minecraft;

/** Stand-in for Minecraft's PlacedFeature, known here only by its key or identity. */
public final class class_6796 {
}
