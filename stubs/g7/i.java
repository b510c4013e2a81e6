// Stands in for Firebase Performance's Timer (firebase-perf, not served here; shrunk in the code as
// g7.i): a the time in microseconds it was last started at, d starts it again; read on the clock
// of the request metrics.
package g7;

import metrics.RequestTimer;

public class i extends RequestTimer.Clock {
    public long a;

    public i() {
        d();
    }

    public void d() {
        a = getTime();
    }
}
