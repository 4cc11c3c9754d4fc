package net.minecraft;

/** Stand-in for Minecraft's WorldPreset, known here only by its key or identity. */
public final class class_7145 {
}
