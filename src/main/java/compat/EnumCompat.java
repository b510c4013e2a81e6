package compat;

/** Null-safe enum helpers. */
public final class EnumCompat {
    private EnumCompat() {
    }

    /** The constant's ordinal, or -1 for null. */
    public static int ordinal(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
