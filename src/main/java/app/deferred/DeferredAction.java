package app.deferred;

/** An action posted to run later. */
public interface DeferredAction {
    void perform();
}
