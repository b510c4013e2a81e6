// Stands in for the proxy of Play services' ITfLiteDynamiteLoader as shrunk in the code (b5 is its
// shrunk package).
package b5;

import android.os.IBinder;

public final class b_2 extends BinderProxy implements d_2 {
    public b_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
