package app.text;

/**
 * Small shared helpers: string building from pieces, and the int codes that stand for enum
 * constants (0 means none, otherwise the constant's ordinal plus one).
 */
public final class IntOps {
    private IntOps() {
    }

    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String concatQuoted(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** A builder already holding the pieces, for the caller to go on appending. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder newBuilder(Object... parts) {
        return startBuilder(parts);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The ordinal of the constant a code stands for; code 0 (no constant) fails. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("no enum constant");
        }
        return code - 1;
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    public static int ordinalOf(int code) {
        return ordinal(code);
    }

    public static int toOrdinal(int code) {
        return ordinal(code);
    }

    public static int decode(int code) {
        return ordinal(code);
    }

    public static int normalize(int code) {
        return ordinal(code);
    }

    public static boolean matches(int code, int other) {
        return code == other;
    }

    public static boolean same(int code, int other) {
        return code == other;
    }

    public static int hash(int code) {
        return Integer.hashCode(code);
    }

    public static Integer box(int value) {
        return value;
    }

    public static Long box(long value) {
        return value;
    }

    /** Integer points packed x in the high 32 bits, y in the low: adds each half on its own. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Integer points packed x in the high 32 bits, y in the low: subtracts each half on its own. */
    public static long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
