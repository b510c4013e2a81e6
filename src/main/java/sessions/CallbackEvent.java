package sessions;

/** One callback of a session; finishing it runs its completion once. */
public final class CallbackEvent {
    private final Runnable onFinish;
    private boolean finished;

    public CallbackEvent(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public void finish() {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
