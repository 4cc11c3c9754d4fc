package net.minecraft;

/** Stand-in for Minecraft's Fluid, known here only by its identity. */
public final class class_3611 {
}
