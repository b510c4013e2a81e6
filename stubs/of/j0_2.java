// Stands in for gRPC internals as shrunk in the code (of is their shrunk package; the app runs no gRPC server here):
// an executor a call's callbacks run on.
package of;

import java.util.concurrent.Executor;

public interface j0_2 extends Executor {
}
