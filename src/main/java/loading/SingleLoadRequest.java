package loading;

/**
 * A load request for one target: begin runs its load (once per start); clear stops it until begun
 * again.
 */
public class SingleLoadRequest implements LoadRequest {
    public final Runnable load;
    private boolean running;
    private boolean complete;
    private boolean cleared;

    public SingleLoadRequest(Runnable load) {
        this.load = load;
    }

    @Override
    public synchronized void begin() {
        if (running) {
            return;
        }
        running = true;
        cleared = false;
        complete = false;
        load.run();
    }

    /** Marks the load done. */
    public synchronized void onLoaded() {
        running = false;
        complete = true;
    }

    @Override
    public synchronized void clear() {
        running = false;
        cleared = true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isCleared() {
        return cleared;
    }
}
