/*
 * A position equal by its coordinates; its mutable kind can only set y, unlike Minecraft's
 * BlockPos.Mutable, which can set any coordinate.
 */
package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's BlockPos: an x, y, z block position. */
public class class_2338 {
    final int x;
    int y;
    final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), 0, direction.method_10165());
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }

    /** Stand-in for BlockPos.Mutable. */
    public static final class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_33098(int y) {
            this.y = y;
            return this;
        }
    }
}
