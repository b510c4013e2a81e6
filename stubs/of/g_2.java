// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// the trace tag of a messages-available event.
package of;

public final class g_2 {
    public final pf.q_2 a;

    public g_2(pf.q_2 producer) {
        a = producer;
    }
}
