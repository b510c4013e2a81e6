package app.inject;

/** Gives the object registered as the target of a callback. */
public interface TargetRegistry {
    Object get();
}
