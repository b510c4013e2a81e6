package pools;

/** Empties a pooled object before it goes back to its pool, and resets pool-wide state. */
public interface ObjectResetter {
    void clearList(Object pooled);

    void reset();
}
