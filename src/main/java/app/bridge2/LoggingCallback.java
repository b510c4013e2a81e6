package app.bridge2;

/**
 * A flag of the measurement SDK read on demand: each implementation returns its flag's current
 * value (a Boolean or a number, by flag).
 */
public interface LoggingCallback {
    Object getBooleanFlag();
}
