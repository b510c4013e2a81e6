package lazyvalue;

/** A value made on first use and kept. */
public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
