package app.map.anim;

import Cg.E_2;

import R4.u_2;
import R4.v_2;
import R4.x_2;

import app.flow.ControllerBinder;
import app.map.api.MapEventListener;
import app.pricing.RecordIndex;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Tile overlay item; the bounds fields are not used here.
 */
public final class TileOverlayItem extends OverlayItem {
    public QuadTree quadTree;
    public ControllerBinder binder;
    public boolean fadeIn;
    public Double minLatitude;
    public Double minLongitude;
    public Double maxLatitude;
    public Double maxLongitude;

    /**
     * Clears the quad tree and removes the native overlay before running the removal callback
     * once.
     */
    public final void dispose() {
        QuadTree tree = this.quadTree;
        if (tree != null) {
            tree.source = null;
            Set entries = tree.entries;
            if (entries != null) {
                entries.clear();
            }
        }
        ControllerBinder controllerBinder = this.binder;
        if (controllerBinder != null) {
            u_2 tileOverlay = (u_2) controllerBinder.ownerId;
            if (tileOverlay != null) {
                try {
                    B4.a_2 delegate = (F4.g_2) tileOverlay.a;
                    delegate.O(delegate.K(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            controllerBinder.ownerId = null;
        }
        Consumer consumer = this.onRemoved;
        if (consumer != null) {
            consumer.accept(this);
            this.onRemoved = null;
        }
        setTileProvider(null);
    }

    /**
     * Any overlay on the old binder is removed, and any overlay already on the new one is removed
     * before a new overlay is created, so a binder owns at most one.
     */
    public final void setTileProvider(ControllerBinder controllerBinder) {
        ControllerBinder previous = this.binder;
        u_2 tileOverlay = null;
        if (previous != controllerBinder && previous != null) {
            u_2 previousOverlay = (u_2) previous.ownerId;
            if (previousOverlay != null) {
                try {
                    B4.a_2 delegate = (F4.g_2) previousOverlay.a;
                    delegate.O(delegate.K(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            previous.ownerId = null;
        }
        this.binder = controllerBinder;
        if (controllerBinder != null) {
            u_2 existingOverlay = (u_2) controllerBinder.ownerId;
            if (existingOverlay != null) {
                try {
                    B4.a_2 delegate = (F4.g_2) existingOverlay.a;
                    delegate.O(delegate.K(), 1);
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
            RecordIndex recordIndex = new RecordIndex(controllerBinder, this);
            v_2 tileOverlayOptions = new v_2();
            tileOverlayOptions.b = true;
            tileOverlayOptions.d = true;
            tileOverlayOptions.e = 0.0F;
            tileOverlayOptions.a = new x_2(recordIndex);
            gd.e_2 map = (gd.e_2) controllerBinder.requestId;
            try {
                B4.a_2 mapDelegate = (Q4.i) map.b;
                Parcel parcel = mapDelegate.K();
                F4.l_2.c(parcel, tileOverlayOptions);
                Parcel reply = mapDelegate.J(parcel, 13);
                IBinder binder = reply.readStrongBinder();
                int ignored = F4.h_2.b;
                F4.i overlayDelegate;
                if (binder == null) {
                    overlayDelegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                    if (localInterface instanceof F4.i) {
                        overlayDelegate = (F4.i) localInterface;
                    } else {
                        overlayDelegate = new F4.g_2(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
                    }
                }
                reply.recycle();
                if (overlayDelegate != null) {
                    tileOverlay = new u_2(overlayDelegate);
                }
            } catch (RemoteException e) {
                throw new E_2(6, e);
            }
            // A map returning no delegate leaves tileOverlay null, and this call then fails with a
            // NullPointerException.
            tileOverlay.a(controllerBinder.visible);
            controllerBinder.ownerId = tileOverlay;
            // After the overlay is created with the binder's flag, visibility is switched to
            // fadeIn if it differs.
            boolean shown = this.fadeIn;
            if (controllerBinder.visible != shown) {
                controllerBinder.visible = shown;
                tileOverlay.a(shown);
            }
        }
    }

    @Override
    public final void unbind(Object obj) {
        setTileProvider(null);
    }

    @Override
    public final void bind(Object obj) {
        setTileProvider(((MapEventListener) obj).createTileOverlay());
    }
}
