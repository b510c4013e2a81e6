package app.util;

import app.text.IntOps;

/**
 * Enums kept as ints: a value is its constant's position counted from 1, and 0 stands for none.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The 0-based position of a 1-based value; 0 (no value) throws. */
    public static int ordinal(int value) {
        return IntOps.ordinal(value);
    }

    /** The same as ordinal, under the name some callers use. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The 0-based position of a value held as an object: an enum constant, or a 1-based int. */
    public static int ordinalOf(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal();
        }
        return ordinal(((Number) value).intValue());
    }
}
