// Stands in for a loaded dynamite module of Play services as shrunk in the code (x4 is its shrunk
// package), over the served DynamiteModule: b instantiates one of the module's classes as a
// binder, null when the module cannot make it.
package x4;

import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class d_2 {
    public final DynamiteModule a;

    public d_2(DynamiteModule module) {
        a = module;
    }

    public IBinder b(String className) {
        try {
            return a.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            return null;
        }
    }
}
