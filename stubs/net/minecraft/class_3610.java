package net.minecraft;

/** Stand-in for Minecraft's FluidState: the fluid a block holds. */
public record class_3610(class_3611 method_15772) {
}
