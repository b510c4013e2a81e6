package app.measurement;

import java.util.concurrent.Executor;

/**
 * The executor the measurement service calls back on (kind 0): the outcome is delivered on the
 * service's own thread, straight to the waiting coroutine.
 */
public final class MeasurementExecutor implements Executor {
    public final int kind;

    public MeasurementExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
