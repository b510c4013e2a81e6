package app.sensors;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * The application context as the device's sensors are reached from it (app/core ModuleProvider
 * kind 19); being a Context, it also serves the helpers that only need one (the calendar helper,
 * ApiClientBuilder kind 6).
 */
public final class SensorProvider extends ContextWrapper {
    public SensorProvider(Context context) {
        super(context);
    }

    public SensorManager sensorManager() {
        return (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    /** The default sensor of the type, or null when the device has none. */
    public Sensor sensor(int type) {
        SensorManager manager = sensorManager();
        return manager == null ? null : manager.getDefaultSensor(type);
    }
}
