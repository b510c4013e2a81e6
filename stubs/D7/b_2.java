// Stands in for the camera scan controller of a shrunk card-scan library (not served here; the
// package is its shrunk name): the deferred start of the scan calls (calls, kind).
package D7;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class b_2 implements Supplier<CompletableSource> {
    public final T7.F_2.Calls a;
    public final int b;

    public b_2(T7.F_2.Calls calls, int kind) {
        a = calls;
        b = kind;
    }

    @Override
    public CompletableSource get() {
        return a.p();
    }
}
