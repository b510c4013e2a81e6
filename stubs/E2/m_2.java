// Stands in for gRPC's SerializeReentrantCallsDirectExecutor pairing as shrunk in the code (E2 is
// its shrunk package): tasks go through the serializing executor; the secondary executor is kept
// for work that must leave it.
package E2;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final Og.g_2 a;
    public final of.j0_2 b;

    public m_2(Og.g_2 serializing, of.j0_2 secondary) {
        a = serializing;
        b = secondary;
    }

    @Override
    public void execute(Runnable task) {
        a.a(task);
    }
}
