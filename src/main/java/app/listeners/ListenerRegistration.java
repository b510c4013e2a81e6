package app.listeners;

/** A registered listener that can take itself off its registry again. */
public interface ListenerRegistration {
    void removeListener();
}
