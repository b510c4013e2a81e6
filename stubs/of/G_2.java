// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// the listener of a server stream: c ready, close closed, e a request count, i the headers, j
// messages available, k half-closed.
package of;

public interface G_2 {
    void c();

    void close();

    void e(int count);

    void i(nf.i headers);

    void j(pf.q_2 producer);

    void k();
}
