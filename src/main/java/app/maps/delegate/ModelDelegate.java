package app.maps.delegate;

import android.os.IInterface;

/** A map delegate reached through a binder (see binder.MapHandle and binder.MapStub). */
public interface ModelDelegate extends IInterface {
}
