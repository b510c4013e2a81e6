package device;

import android.content.Context;
import android.os.PowerManager;

/**
 * Watches the device state that affects the driver app (battery saver).
 */
public final class DeviceMonitor {
    public final Context context;

    public DeviceMonitor(Context context) {
        this.context = context;
    }

    /** Whether the device is in battery saver mode. */
    public boolean isPowerSaveMode() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isPowerSaveMode();
    }
}
