// Stands in for the Firebase SDKs' datatransport schedule callbacks (lambdas in the SDKs): told
// whether scheduling an event failed; by kind, which SDK scheduled it.
package app.transport;

import android.util.Log;
import com.google.android.datatransport.TransportScheduleCallback;

public final class TransportCallback implements TransportScheduleCallback {
    public final int kind;

    public TransportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("TransportCallback", "Event of kind " + kind + " was not scheduled", error);
        }
    }
}
