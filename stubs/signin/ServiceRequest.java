// Stands in for Google Sign-In's client (play-services-auth is not served here): the sign-in
// options its calls send, and (t) the sign-in service it is connected to, null while not connected.
package signin;

import android.os.Parcelable;

import com.google.android.gms.common.api.c_2;

public final class ServiceRequest implements c_2 {
    public final Parcelable options;
    public Object service;

    public ServiceRequest(Parcelable options) {
        this.options = options;
    }

    public Object t() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
