// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): the caller side of a Play services
// service's binder (its interface descriptor and one-way calls).
package api;

import android.os.IBinder;

public class ServiceProxy extends binder.MapHandle {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
