package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for Minecraft's Direction, horizontal ones only, in clockwise order from north. */
public enum class_2350 {
    field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);

    private final int offsetX;
    private final int offsetZ;

    class_2350(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10170() {
        return values()[(ordinal() + 1) % 4];
    }

    public class_2350 method_10160() {
        return values()[(ordinal() + 3) % 4];
    }

    /** Stand-in for Direction.Type; HORIZONTAL iterates north, east, south, west. */
    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        @Override
        public Iterator<class_2350> iterator() {
            return Arrays.asList(class_2350.values()).iterator();
        }
    }
}
