package guards;

/** Argument checks of the stream builders. */
public final class Guard {
    private Guard() {
    }

    /** @throws IllegalArgumentException when value is not above 0. */
    public static int checkArgument(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
