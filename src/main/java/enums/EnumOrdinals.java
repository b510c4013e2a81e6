package enums;

/**
 * Enum values that are carried as ints: 0 stands for null and n for the value of ordinal n - 1
 * (1 = SMS code, 2 = missed call, 3 = message for the contact channels).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of the value; the null value (0) throws, as reading a null enum's ordinal does. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
