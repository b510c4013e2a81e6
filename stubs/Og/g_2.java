// Stands in for gRPC's SerializingExecutor as shrunk in the code (Og is its shrunk package): a
// queues tasks and runs them one at a time, in order, on the primary executor (transport.SerialExecutor's work).
package Og;

import java.util.concurrent.Executor;

import transport.SerialExecutor;

public final class g_2 implements Executor {
    private final SerialExecutor serial;
    public final int kind;

    public g_2(of.j0_2 primary, int kind) {
        this.serial = new SerialExecutor(primary);
        this.kind = kind;
    }

    public void a(Runnable task) {
        serial.execute(task);
    }

    @Override
    public void execute(Runnable task) {
        a(task);
    }
}
