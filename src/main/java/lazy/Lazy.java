package lazy;

/** A value made on first use and kept. */
public interface Lazy<T> {
    T getValue();
}
