/*
 * Forwards each MeasurementApi call to the k0_2 instance given at construction. Most calls wrap
 * their arguments in a task object (r0_2, o0_2, q0_2, v0_2 or t0_2) and hand it to e without
 * waiting. The getters that need an answer build a W_2, pass it inside a t0_2 task, and then read
 * their result back from that W_2. The three property and count lookups skip tasks and return what
 * d, c or a return.
 */
package analytics;

import app.bridge2.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * Every method reads this field. It is final and is set only by the constructor, so all calls
     * go to the same instance.
     */
    public final k0_2 appMeasurement;

    public AnalyticsBridge(k0_2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void sendStringCommand(String value) {
        k0_2 measurement = this.appMeasurement;
        // The getClass call makes the method throw NullPointerException at this point if the field
        // is null.
        measurement.getClass();
        // sendStringCommand and sendStringRequest build the same r0_2 task and differ only in the
        // int passed to it (2 here, 1 there).
        measurement.e(new r0_2(measurement, value, 2));
    }

    @Override
    public final void sendBundleCommand(String scope, String name, Bundle bundle) {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        measurement.e(new o0_2(measurement, scope, name, bundle, 0));
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        measurement.e(new q0_2(measurement, bundle, 0));
    }

    @Override
    public final void sendStringRequest(String value) {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        measurement.e(new r0_2(measurement, value, 1));
    }

    @Override
    public final Map getPropertyMap(String scope, String name, boolean flag) {
        // Synchronous, unlike the send methods: the map comes straight from d with no task and no
        // W_2.
        return this.appMeasurement.d(scope, name, flag);
    }

    @Override
    public final void sendEvent(String scope, String name, Bundle bundle) {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        measurement.e(new v0_2(measurement, scope, name, bundle, true));
    }

    @Override
    public final List getPropertyList(String scope, String name) {
        return this.appMeasurement.c(scope, name);
    }

    @Override
    public final int zza(String value) {
        return this.appMeasurement.a(value);
    }

    @Override
    public final String zzf() {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        // The four String getters differ only in the int given to t0_2 (2, 3, 4, 0) and the value
        // passed to H. zzf is the only one that passes 50; the others pass 500.
        W_2 result = new W_2();
        measurement.e(new t0_2(measurement, result, 2));
        return result.H(50L);
    }

    @Override
    public final String zzg() {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        W_2 result = new W_2();
        measurement.e(new t0_2(measurement, result, 3));
        return result.H(500L);
    }

    @Override
    public final String zzh() {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        W_2 result = new W_2();
        measurement.e(new t0_2(measurement, result, 4));
        return result.H(500L);
    }

    @Override
    public final String zzi() {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        W_2 result = new W_2();
        measurement.e(new t0_2(measurement, result, 0));
        return result.H(500L);
    }

    @Override
    public final long zza() {
        k0_2 measurement = this.appMeasurement;
        measurement.getClass();
        W_2 result = new W_2();
        measurement.e(new t0_2(measurement, result, 1));
        // The raw value from c(500L) is handed to W_2.d together with Long.class, so value is
        // either a Long or null.
        Long value = (Long) W_2.d(result.c(500L), Long.class);
        if (value == null) {
            // No value arrived in time: fall back to a locally generated one
            long nanoTime = System.nanoTime();
            measurement.b.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The seed is nanoTime XOR currentTimeMillis. The pre-incremented f is added to
            // nextLong, so two fallbacks that get identical seeds still return values that differ
            // by the step in f.
            return new Random(nanoTime ^ currentTimeMillis).nextLong() + ++measurement.f;
        }
        return value.longValue();
    }
}
