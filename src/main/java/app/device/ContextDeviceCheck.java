package app.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;

import app.loader.SingleProvider;

import io.reactivex.rxjava3.core.Single;

/**
 * The emulator check that asks the device's services: a network operator named "Android" (the
 * emulator's radio), or a phone without any motion sensor, looks emulated.
 */
public final class ContextDeviceCheck implements SingleProvider {
    public final Context context;

    public ContextDeviceCheck(Context context) {
        this.context = context;
    }

    @Override
    public Single loadSingle() {
        return Single.fromCallable(this::looksEmulated);
    }

    final boolean looksEmulated() {
        TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null && "Android".equalsIgnoreCase(telephony.getNetworkOperatorName())) {
            return true;
        }
        SensorManager sensors = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        return sensors != null
                && sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null
                && sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null;
    }
}
