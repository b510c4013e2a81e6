/*
 * Puts a tile layer on the map through binder calls. setTileProvider detaches the previous
 * ControllerBinder's native overlay, then asks the map to create one whose tile provider wraps a
 * RecordIndex over the new binder and this item. The result is stored in the binder's holder.
 * dispose empties the quad tree, detaches the overlay, notifies the host once and clears the
 * binder. bind and unbind route through setTileProvider.
 */
package app.map.anim;

import Cg.E_2;

import app.maps.parcel.TileOverlayHandle;
import app.maps.parcel.TileOverlayOptions;
import app.maps.parcel.TileProviderStub;

import app.flow.ControllerBinder;
import app.map.api.MapEventListener;
import app.pricing.RecordIndex;

import app.binder.BinderProxy;
import app.driver2.Holder;
import app.maps.MapOptions;
import binder.MapHandle;
import mapsdelegate.ParcelUtils;
import mapsdelegate.TileOverlayDelegate;
import mapsdelegate.TileOverlayDelegateProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Set;
import java.util.function.Consumer;

public final class TileOverlayItem extends OverlayItem {
    /**
     * dispose empties this tree's children and items instead of dropping it.
     */
    public QuadTree quadTree;
    public ControllerBinder binder;
    /**
     * Copied into the binder's flag and passed to setVisible when a binder is attached.
     */
    public boolean fadeIn;
    public Double minLatitude;
    public Double minLongitude;
    public Double maxLatitude;
    public Double maxLongitude;

    public final void dispose() {
        QuadTree tree = this.quadTree;
        if (tree != null) {
            tree.children = null;
            Set entries = tree.items;
            if (entries != null) {
                entries.clear();
            }
        }
        ControllerBinder controllerBinder = this.binder;
        if (controllerBinder != null) {
            TileOverlayHandle tileOverlay = (TileOverlayHandle) controllerBinder.holder;
            if (tileOverlay != null) {
                try {
                    MapHandle delegate = (TileOverlayDelegateProxy) tileOverlay.delegate;
                    delegate.transactNoResult(delegate.obtainParcel(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            // With holder cleared, the final setTileProvider(null) finds no overlay and does not
            // send the call again.
            controllerBinder.holder = null;
        }
        // onRemoved is cleared after its first call, so repeated dispose notifies the host once.
        Consumer consumer = this.onRemoved;
        if (consumer != null) {
            consumer.accept(this);
            this.onRemoved = null;
        }
        setTileProvider(null);
    }

    /**
     * The previous binder's overlay delegate gets a no-result call with an empty parcel, then its
     * holder is cleared, unless the same binder is passed again.
     */
    public final void setTileProvider(ControllerBinder controllerBinder) {
        ControllerBinder previous = this.binder;
        TileOverlayHandle tileOverlay = null;
        if (previous != controllerBinder && previous != null) {
            TileOverlayHandle previousOverlay = (TileOverlayHandle) previous.holder;
            if (previousOverlay != null) {
                try {
                    MapHandle delegate = (TileOverlayDelegateProxy) previousOverlay.delegate;
                    delegate.transactNoResult(delegate.obtainParcel(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            previous.holder = null;
        }
        this.binder = controllerBinder;
        if (controllerBinder != null) {
            TileOverlayHandle existingOverlay = (TileOverlayHandle) controllerBinder.holder;
            // An overlay already held by the incoming binder gets the same call before holder is
            // overwritten below.
            if (existingOverlay != null) {
                try {
                    MapHandle delegate = (TileOverlayDelegateProxy) existingOverlay.delegate;
                    delegate.transactNoResult(delegate.obtainParcel(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            // Options are built visible, with fadeIn true and no transparency, regardless of
            // this.fadeIn.
            RecordIndex recordIndex = new RecordIndex(controllerBinder, this);
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
            tileOverlayOptions.visible = true;
            tileOverlayOptions.fadeIn = true;
            tileOverlayOptions.transparency = 0.0F;
            tileOverlayOptions.tileProvider = new TileProviderStub(recordIndex);
            Holder map = (Holder) controllerBinder.subject;
            try {
                // The options are written into a parcel for the map delegate, and the reply
                // carries the new overlay's binder.
                BinderProxy mapDelegate = (MapOptions) map.primary;
                Parcel parcel = mapDelegate.obtainData();
                ParcelUtils.writeParcelable(parcel, tileOverlayOptions);
                Parcel reply = mapDelegate.transact(parcel, 13);
                IBinder binder = reply.readStrongBinder();
                int ignored = ParcelUtils.marker;
                TileOverlayDelegate overlayDelegate;
                if (binder == null) {
                    overlayDelegate = null;
                } else {
                    // queryLocalInterface returns the implementation directly when the binder
                    // lives in this process; otherwise calls go through a proxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                    if (localInterface instanceof TileOverlayDelegate) {
                        overlayDelegate = (TileOverlayDelegate) localInterface;
                    } else {
                        overlayDelegate = new TileOverlayDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
                    }
                }
                // The reply is recycled once the binder has been read from it.
                reply.recycle();
                if (overlayDelegate != null) {
                    tileOverlay = new TileOverlayHandle(overlayDelegate);
                }
            } catch (RemoteException e) {
                throw new E_2(6, e);
            }
            // The new overlay first takes the binder's current flag; flag and visibility then
            // follow this.fadeIn only if they differ.
            tileOverlay.setVisible(controllerBinder.flag);
            controllerBinder.holder = tileOverlay;
            boolean shown = this.fadeIn;
            if (controllerBinder.flag != shown) {
                controllerBinder.flag = shown;
                tileOverlay.setVisible(shown);
            }
        }
    }

    @Override
    public final void unbind(Object obj) {
        setTileProvider(null);
    }

    /**
     * The map listener creates the binder that setTileProvider attaches.
     */
    @Override
    public final void bind(Object obj) {
        setTileProvider(((MapEventListener) obj).createTileOverlay());
    }
}
