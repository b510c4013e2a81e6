// Stands in for the proxy of Play services' ITfLiteLoggerCreator as shrunk in the code (b5 is its
// shrunk package).
package b5;

import android.os.IBinder;

public final class e_2 extends BinderProxy implements g_2 {
    public e_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
