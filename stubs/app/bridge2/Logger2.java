// Stands in for the analytics SDK's loggable value (obfuscated in the served
// play-services-measurement) as the code's copy names it: a value that the SDK's logger prints
// locally but leaves out of what it reports to the measurement service. Not the app's logger
// (app.logging4.Logger2).
package app.bridge2;

public final class Logger2 {
    private final String value;

    private Logger2(String value) {
        this.value = value;
    }

    /** Wraps a value for logging; null stays null. */
    public static Object loggable(String value) {
        return value == null ? null : new Logger2(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
