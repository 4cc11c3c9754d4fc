package net.minecraft;

/** Stand-in for Minecraft's Fluid, known here only by its key or identity. */
public final class class_3611 {
}
