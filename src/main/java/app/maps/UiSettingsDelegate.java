package app.maps;

import android.os.IBinder;

import app.binder.BinderProxy;

/** The caller side of the map's UI settings delegate (IUiSettingsDelegate). */
public final class UiSettingsDelegate extends BinderProxy {
    public UiSettingsDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
