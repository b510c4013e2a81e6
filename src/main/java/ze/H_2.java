package ze;

/** Shared state of the image memory cache: a, the lock its caches synchronize on. */
public final class H_2 {
    public static final Object a = new Object();

    private H_2() {
    }
}
