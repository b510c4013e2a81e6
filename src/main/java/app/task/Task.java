package app.task;

import tasks.PresenterTask;

/**
 * One step of a screen's current activity (a countdown, a preview, a mode switch): the presenter
 * keeps it as its running task. execute starts it; cancelTimer stops a timer it posted; abort ends
 * it early, and a step that wraps another hands over to that one there (a step without a follow-up
 * starts again when it was stopped). Resuming a step is aborting it.
 */
public abstract class Task extends PresenterTask {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    public abstract void execute();

    public void cancelTimer() {
    }

    public void abort() {
        if (!this.running) {
            start();
        }
    }

    @Override
    public final void run() {
        execute();
    }

    @Override
    public final void cancel() {
        cancelTimer();
    }

    @Override
    public final void resume() {
        abort();
    }
}
