package app.sdk.manager;

/** Checks the arguments of image loads. */
public final class Validator {
    private Validator() {
    }

    /** @throws NullPointerException with message when value is null. */
    public static <T> T validate(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
