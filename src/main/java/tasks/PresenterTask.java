package tasks;

/**
 * A piece of work a presenter keeps running for its screen (a countdown, say). start runs it, stop
 * cancels it, resume starts it again only when it is not running.
 */
public abstract class PresenterTask {
    public boolean running;

    public abstract void run();

    public abstract void cancel();

    public final void start() {
        this.running = true;
        run();
    }

    public final void stop() {
        if (this.running) {
            this.running = false;
            cancel();
        }
    }

    public void resume() {
        if (!this.running) {
            start();
        }
    }
}
