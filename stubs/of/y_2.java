// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// ClientStreamListener, told of a client stream's events: a messages arrived, i closed (status,
// progress, trailers), p ready for more, s headers read.
package of;

import nf.Z_2;
import nf.l0_2;

public interface y_2 {
    void a(Y1_2 producer);

    void i(l0_2 status, x_2 progress, Z_2 trailers);

    void p();

    void s(Z_2 headers);
}
