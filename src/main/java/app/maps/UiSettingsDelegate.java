package app.maps;

import android.os.IBinder;


/** The caller side of the map's UI settings delegate (IUiSettingsDelegate). */
public final class UiSettingsDelegate extends Q4.f_2 {
    public UiSettingsDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
