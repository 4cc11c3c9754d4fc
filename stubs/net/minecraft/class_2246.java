package net.minecraft;

/** Stand-in for Minecraft's Blocks: air, stone, water, bedrock, ice (translucent), packed ice and blue ice. */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(true, false);
    public static final class_2248 field_10340 = solid();
    public static final class_2248 field_10382 = new class_2248(false, false);
    public static final class_2248 field_9987 = solid();
    public static final class_2248 field_10295 = new class_2248(false, false);
    public static final class_2248 field_10225 = solid();
    public static final class_2248 field_10384 = solid();

    private class_2246() {
    }

    private static class_2248 solid() {
        return new class_2248(false, true);
    }
}
