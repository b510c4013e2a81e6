package app.measurement;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread (kind 0: a Firebase task's continuation, kind 1:
 * a work future's listener; both want no hop to another thread).
 */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
