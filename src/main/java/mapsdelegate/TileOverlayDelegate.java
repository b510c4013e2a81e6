package mapsdelegate;

import android.os.IInterface;

/** A tile overlay on the map (com.google.android.gms.maps.model.internal.ITileOverlayDelegate). */
public interface TileOverlayDelegate extends IInterface {
}
