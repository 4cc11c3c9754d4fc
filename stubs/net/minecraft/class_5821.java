package net.minecraft;

/** Stand-in for Minecraft's FeatureContext: the world, random and origin a feature runs with. */
public record class_5821<FC>(class_5281 method_33652, class_5819 method_33654, class_2338 method_33655) {
}
