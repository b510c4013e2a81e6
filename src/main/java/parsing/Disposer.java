package parsing;

/**
 * Turns a response text into its value. Implementations name the step parse, resolve or identity;
 * each name leads to the one an implementation gives.
 */
public interface Disposer {
    default Object parse(String text) {
        return resolve(text);
    }

    default Object resolve(String text) {
        return identity(text);
    }

    default Object identity(String text) {
        throw new UnsupportedOperationException(getClass().getName() + " parses no text");
    }
}
