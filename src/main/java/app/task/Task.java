package app.task;

/**
 * One step of a screen's current activity (a countdown, a preview, a mode switch): execute starts
 * it; cancelTimer stops a timer it posted; abort ends it early. A step without a timer or a
 * follow-up has nothing to cancel or hand over.
 */
public abstract class Task {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    public abstract void execute();

    public void cancelTimer() {
    }

    public void abort() {
    }
}
