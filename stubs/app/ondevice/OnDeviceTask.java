// Stands in for facebook-core's on-device processing tasks (lambdas in the served facebook-core):
// kind 0 sends one custom event of an app to on-device processing.
package app.ondevice;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

public final class OnDeviceTask implements Runnable {
    public final int kind;
    public final String applicationId;
    public final Object event;

    public OnDeviceTask(int kind, String applicationId, Object event) {
        this.kind = kind;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public void run() {
        if (kind == 0) {
            OnDeviceProcessingManager.sendCustomEventAsync(applicationId, (AppEvent) event);
        } else {
            throw new IllegalStateException("Unknown on-device task kind " + kind);
        }
    }
}
