package app.bridge2;

/** A flag of the measurement SDK read on demand; each implementation returns its flag's current value. */
public interface FlagSupplier {
    Object getBooleanFlag();
}
