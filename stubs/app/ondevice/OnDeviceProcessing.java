// Stands in for facebook-core's OnDeviceProcessingManager state (its implicit-event list is
// private in the served facebook-core): whether on-device processing runs, and which implicit
// events it takes.
package app.ondevice;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class OnDeviceProcessing {
    public static final OnDeviceProcessing instance = new OnDeviceProcessing();
    public static final Set<String> postInstallEvents = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("fb_mobile_purchase", "StartTrial", "Subscribe")));

    private OnDeviceProcessing() {
    }

    public static boolean isAvailable() {
        return OnDeviceProcessingManager.isOnDeviceProcessingEnabled();
    }
}
