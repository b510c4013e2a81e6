package app.compat;

/**
 * Enums kept as ints: 0 stands for null and n for the constant of ordinal n - 1.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The ordinal of an int-kept enum value; 0 (null) throws NullPointerException. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Same as {@link #ordinal(int)}. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }
}
