package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's Feature: generates into a world at a context's origin. */
public abstract class class_3031<FC> {
    protected class_3031(Codec<FC> codec) {
    }

    /** Places the feature; returns whether it placed. */
    public abstract boolean method_13151(class_5821<FC> context);
}
