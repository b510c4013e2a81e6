package updates;

/** A view that a binder fills with new values. */
public interface Updatable {
}
