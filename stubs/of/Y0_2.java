// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// a server stream: a the executor its callbacks run on, b the messages requested, k0 closed, i
// sets the headers.
package of;

import java.util.concurrent.Executor;

public class Y0_2 {
    public Executor a;
    public int b;
    public boolean k0;
    public nf.i headers;

    public void i(nf.i value) {
        headers = value;
    }
}
