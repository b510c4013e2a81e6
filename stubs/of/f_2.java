// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// a messages-available event: run takes every waiting message from the producer and closes it.
package of;

import java.io.IOException;
import java.io.InputStream;

public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final pf.q_2 c;

    public f_2(int kind, Object owner, pf.q_2 producer) {
        a = kind;
        b = owner;
        c = producer;
    }

    @Override
    public void run() {
        InputStream message;
        while ((message = c.next()) != null) {
            try {
                message.close();
            } catch (IOException ignored) {
                // a message that fails to close is dropped all the same
            }
        }
    }
}
