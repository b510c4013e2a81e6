/*
 * A binder interface for a map tile provider, naming the descriptor its calls carry.
 */
package mapsdelegate;

import android.os.IInterface;

/** A map tile provider (com.google.android.gms.maps.model.internal.ITileProviderDelegate). */
public interface TileProviderDelegate extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";
}
