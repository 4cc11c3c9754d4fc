package net.minecraft;

/** Stand-in for Minecraft's Block, with the one state the mod reads. */
public final class class_2248 {
    private final class_2680 defaultState;

    public class_2248(boolean air, boolean opaqueFullCube) {
        defaultState = new class_2680(this, air, opaqueFullCube);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
