package device;

import android.content.Context;
import android.os.PowerManager;
import android.text.format.DateFormat;

/**
 * Watches the device state that affects the driver app (battery saver, the clock style).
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

    /** The device's clock style: 24 for the 24-hour clock, else 12. */
    public int getTimeFormat() {
        return DateFormat.is24HourFormat(context) ? 24 : 12;
    }
}
