package app.sensors;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context as the device's sensors are reached from it (app/core ModuleProvider
 * kind 19); being a Context, it also serves the helpers that only need one (the calendar helper,
 * ApiClientBuilder kind 6).
 */
public final class SensorProvider extends ContextWrapper {
    public SensorProvider(Context context) {
        super(context);
    }
}
