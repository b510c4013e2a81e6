package app.enums;

import app.text.IntOps;

/**
 * The int codes that stand for enum constants (0 none, otherwise the ordinal plus one); the same
 * rule as IntOps.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The ordinal of the constant a code stands for; code 0 (no constant) fails. */
    public static int ordinal(int code) {
        return IntOps.ordinal(code);
    }

    public static int ordinalOf(int code) {
        return IntOps.ordinalOf(code);
    }
}
