package app.bridge2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * What the app asks of the analytics measurement client: commands (ad-unit exposures, conditional
 * user properties, events) and the values it keeps (user properties, ids, the current screen).
 */
public interface MeasurementApi {
    void sendStringCommand(String value);

    void sendBundleCommand(String scope, String name, Bundle bundle);

    void sendBundle(Bundle bundle);

    void sendStringRequest(String value);

    Map getPropertyMap(String scope, String name, boolean flag);

    void sendEvent(String scope, String name, Bundle bundle);

    List getPropertyList(String scope, String name);

    /** How many user properties the origin may set. */
    int zza(String value);

    String zzf();

    String zzg();

    String zzh();

    String zzi();

    /** A new event id. */
    long zza();
}
