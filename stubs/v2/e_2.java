// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// Constraints: the network a work needs (a), whether it needs charging, an idle device, a battery
// and storage that are not low, and its content triggers.
package v2;

import androidx.work.NetworkType;

import java.util.Set;

public final class e_2 {
    public final NetworkType a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set<?> h;

    public e_2(NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set<?> triggers) {
        a = networkType;
        b = requiresCharging;
        c = requiresDeviceIdle;
        d = requiresBatteryNotLow;
        e = requiresStorageNotLow;
        f = triggerContentUpdateDelay;
        g = triggerMaxContentDelay;
        h = triggers;
    }
}
