package net.minecraft;

/** Stand-in for Minecraft's BlockState: its block, whether it is air or an opaque full cube. */
public record class_2680(class_2248 block, boolean method_26215, boolean method_26216) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }
}
