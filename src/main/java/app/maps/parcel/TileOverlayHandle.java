/*
 * Forwards visibility, equality and hashing for a tile overlay to a remote delegate through binder
 * transactions. Each method casts the delegate to TileOverlayDelegateProxy, fills a request parcel
 * and sends a transaction code; equals and hashCode then read an int from the reply. Any
 * RemoteException is rethrown unchecked as a RuntimeWrapper.
 */
package app.maps.parcel;

import binder.MapHandle;
import mapsdelegate.ParcelUtils;
import mapsdelegate.TileOverlayDelegate;
import mapsdelegate.TileOverlayDelegateProxy;
import app.errors.RuntimeWrapper;

import android.os.Parcel;
import android.os.RemoteException;

public final class TileOverlayHandle {
    public final TileOverlayDelegate delegate;

    public TileOverlayHandle(TileOverlayDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setVisible(boolean visible) {
        try {
            // The cast requires the delegate to be a TileOverlayDelegateProxy; any other
            // implementation fails with a ClassCastException.
            MapHandle proxy = (TileOverlayDelegateProxy) this.delegate;
            Parcel data = proxy.obtainParcel();
            // Reading the field makes sure ParcelUtils is initialized
            int marker = ParcelUtils.marker;
            data.writeInt(
                    visible ? 1 : 0
            );
            // Transaction 6 sends the flag without reading a reply.
            proxy.transactNoResult(
                    data, 6
            );
        } catch (RemoteException e) {
            throw new RuntimeWrapper(
                    6, e
            );
        }
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (!(obj instanceof TileOverlayHandle)) {
            // Non-handles, including null, compare unequal without any remote call.
            return false;
        } else {
            try {
                TileOverlayDelegate other = ((TileOverlayHandle) obj).delegate;
                MapHandle proxy = (TileOverlayDelegateProxy) this.delegate;
                Parcel data = proxy.obtainParcel();
                // The other handle's delegate is the only argument sent, and the nonzero or zero
                // int in the reply decides equality.
                ParcelUtils.writeStrongInterface(
                        data, other
                );
                Parcel reply = proxy.transactForReply(
                        data, 8
                );
                boolean result = reply.readInt() != 0;
                // The reply is recycled only after its int has been read.
                reply.recycle();
                return result;
            } catch (RemoteException e) {
                throw new RuntimeWrapper(
                        6, e
                );
            }
        }
    }

    @Override
    public final int hashCode() {
        try {
            MapHandle proxy = (TileOverlayDelegateProxy) this.delegate;
            Parcel reply = proxy.transactForReply(
                    proxy.obtainParcel(), 9
            );
            int result = reply.readInt();
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new RuntimeWrapper(
                    6, e
            );
        }
    }
}
