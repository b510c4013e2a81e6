package app.state;

/** A view that shows its state only once it is ready; applyState shows the current state. */
public abstract class ReadyStateView {
    public boolean ready;

    public abstract void applyState();
}
