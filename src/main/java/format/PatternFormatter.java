package format;

/**
 * Message texts built from pieces, and non-null checks that hand the value back.
 */
public final class PatternFormatter {
    private PatternFormatter() {
    }

    /** A number after its label: format(7, "id=") gives "id=7". */
    public static String format(long value, String label) {
        return label + value;
    }

    /** One step of a data class's hash: (acc + the float's bits) times the multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    public static String join(long value, String label) {
        return label + value;
    }

    public static String join(int value, String label) {
        return label + value;
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkValue(T value) {
        return check(value);
    }

    public static <T> T inspect(T value) {
        return check(value);
    }

    public static <T> T validate(T value) {
        return check(value);
    }

    public static <T> T verify(T value) {
        return check(value);
    }

    /** A value of a kind the caller cannot handle. */
    public static void fail(Object value) {
        throw new IllegalStateException("unexpected value: " + value);
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    /** Names a socket connection's state for logs: 2 is open (sending allowed), 3 the initial state. */
    public static String describeState(int state) {
        switch (state) {
            case 2:
                return "OPEN";
            case 3:
                return "INITIAL";
            default:
                return "STATE_" + state;
        }
    }

    /**
     * A chat message's stored send status as its code, the inverse of how the work profile store
     * writes it: SUCCESS 1, FAILURE 2, SENDING 3.
     */
    public static int parseStatus(String status) {
        if ("SUCCESS".equals(status)) {
            return 1;
        }
        if ("FAILURE".equals(status)) {
            return 2;
        }
        if ("SENDING".equals(status)) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown message status: " + status);
    }
}
