package pools;

/** An instance that knows whether it is in its pool (released) or in use. */
public interface Poolable {
    Verifier verifier();

    /** The released flag of a pooled instance, checked before the instance is used. */
    final class Verifier {
        public volatile boolean isReleased;
    }
}
