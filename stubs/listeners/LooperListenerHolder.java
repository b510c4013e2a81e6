// Stands in for Play services' ListenerHolder as shrunk in the code (location2.ConnectivityChecker
// holds its location listener in one): the listener, the looper its updates are delivered on and the
// key it is registered under. Updates reach the listener when it is a served LocationListener.
package listeners;

import android.os.Looper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

public final class LooperListenerHolder {
    public final Looper looper;
    public final Object listener;
    public final ListenerHolder.ListenerKey<Object> key;
    public final LocationListener callback;

    public LooperListenerHolder(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.key = ListenerHolders.createListenerKey(listener, type);
        this.callback = location -> {
            if (listener instanceof LocationListener) {
                ((LocationListener) listener).onLocationChanged(location);
            }
        };
    }
}
