/*
 * Models one map marker whose position, rotation, opacity, title, z-index, icon and visibility
 * live on the item and are mirrored onto a MarkerHandle while bound. bind obtains a handle from
 * the map listener and attachHandle pushes all stored state to it; unbind and dispose detach it.
 * Each setter stores its value and forwards it to the handle only when the value changes and a
 * handle is bound.
 */
package app.map.anim;

import Cg.E_2;

import app.dispatch.DispatchConsumer;
import app.driver.events2.EventConsumer;
import app.flow.MarkerHandle;
import app.map.api.MapEventListener;
import app.map.api.MarkerIcon;
import app.map.marker.Marker;
import app.map.marker.MarkerTouchHandler;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.util.GeoUtils;
import mapsdelegate.ParcelUtils;
import parcel.ParcelMarker;
import stub.MarkerStub;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.os.RemoteException;

import j$.util.Objects;

import java.util.function.Consumer;

public class MarkerItem extends OverlayItem {
    public float rotation;
    public float opacity;
    public String title;
    public int zIndex;
    public MarkerHandle markerHandle;
    public boolean visible = true;
    public MarkerIcon icon;
    public AddressQuery latLng;
    public final boolean draggable;

    /**
     * The GeoPoint is converted with GeoUtils.toPoint, so this item is not draggable either.
     */
    public MarkerItem(String str, GeoPoint geoPoint) {
        this(str, GeoUtils.toPoint(geoPoint));
    }

    /**
     * onRemoved is cleared after its first call, so a second dispose does not notify the host
     * again.
     */
    public void dispose() {
        Consumer consumer = this.onRemoved;
        if (consumer != null) {
            consumer.accept(this);
            this.onRemoved = null;
        }
        attachHandle(null);
    }

    public final void setRotation(float rotation) {
        if (this.rotation != rotation) {
            this.rotation = rotation;
            MarkerHandle handle = this.markerHandle;
            if (handle != null) {
                ((Marker) handle.marker).setRotation(rotation);
            }
        }
    }

    /**
     * A null GeoPoint, or a missing bearing or accuracy, resets rotation or opacity to 0; opacity
     * is taken from accuracy.
     */
    public void setOptions(GeoPoint geoPoint) {
        AddressQuery position = latLng = GeoUtils.toPoint(geoPoint);
        MarkerHandle handle = this.markerHandle;
        if (handle != null) {
            handle.setPosition(position);
        }
        setRotation(geoPoint != null && geoPoint.bearing != null ? geoPoint.bearing : 0.0F);
        setOpacity(geoPoint != null && geoPoint.accuracy != null ? geoPoint.accuracy : 0.0F);
    }

    /**
     * Passing the current handle again skips removal and re-pushes all state; passing null removes
     * the old marker and leaves the item unbound.
     */
    public void attachHandle(MarkerHandle handle) {
        MarkerHandle previous = this.markerHandle;
        if (previous != handle && previous != null) {
            ValueAnimator valueAnimator = (ValueAnimator) previous.animator;
            // The running animator loses its update listeners and is cancelled, so it no longer
            // drives the marker being removed.
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                ((ValueAnimator) previous.animator).cancel();
                previous.animator = null;
            }
            ((Marker) previous.marker).removeFromMap((MarkerTouchHandler) previous.entry);
        }
        this.markerHandle = handle;
        if (handle != null) {
            MarkerIcon markerIcon = this.icon;
            // Icon and title are replaced, with a refresh, only when they differ from what the
            // handle already holds.
            if (markerIcon != null && !markerIcon.equals((MarkerIcon) handle.icon)) {
                handle.icon = markerIcon;
                handle.refresh();
            }
            handle.setPosition(latLng);
            handle.setZIndex(zIndex);
            float currentRotation = this.rotation;
            ((Marker) handle.marker).setRotation(currentRotation);
            float currentOpacity = this.opacity;
            ((Marker) handle.marker).setRadius((MarkerTouchHandler) handle.entry, currentOpacity);
            String str = this.title;
            if (!Objects.equals((String) handle.title, str)) {
                handle.title = str;
                ((Marker) handle.marker).title = str;
                handle.refresh();
            }
            // Drag and click listeners are recreated on each attach and bound to this item.
            Marker marker = (Marker) handle.marker;
            marker.draggable = draggable;
            marker.dragListener = new DispatchConsumer(this, 6);
            marker.clickListener = new EventConsumer(this, 3);
        }
        // Visibility is applied after all other state; the tag is then cleared and the handle
        // refreshed once more.
        applyVisibility();
        MarkerHandle current = this.markerHandle;
        if (current != null) {
            current.tag = null;
            current.refresh();
        }
    }

    /**
     * The value is forwarded through Marker.setRadius together with the handle's touch entry.
     */
    public final void setOpacity(float opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            MarkerHandle handle = this.markerHandle;
            if (handle != null) {
                ((Marker) handle.marker).setRadius((MarkerTouchHandler) handle.entry, opacity);
            }
        }
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            applyVisibility();
        }
    }

    @Override
    public final void unbind(Object obj) {
        attachHandle(null);
    }

    /**
     * Sets the flag on the Java-side Marker, and when a native marker exists sends it as an int in
     * a binder transaction whose reply is recycled; a RemoteException is not swallowed.
     */
    public final void applyVisibility() {
        MarkerHandle handle = this.markerHandle;
        if (handle != null) {
            int visibleFlag = this.visible ? 1 : 0;
            Marker marker = (Marker) handle.marker;
            marker.visible = visibleFlag != 0;
            ParcelMarker nativeMarker = marker.shape;
            if (nativeMarker != null) {
                try {
                    MarkerStub delegate = (MarkerStub) nativeMarker.delegate;
                    Parcel parcel = delegate.obtainParcel();
                    int ignored = ParcelUtils.marker;
                    parcel.writeInt(visibleFlag);
                    delegate.transact(parcel, 14).recycle();
                } catch (RemoteException e) {
                    throw new E_2(6, e);
                }
            }
        }
    }

    /**
     * A fresh marker handle is requested from the map listener on each bind.
     */
    @Override
    public final void bind(Object obj) {
        attachHandle(((MapEventListener) obj).createMarker());
    }

    /**
     * The string is passed to MarkerIcon with null, the item is never draggable, and rotation,
     * opacity and zIndex start at 0.
     */
    public MarkerItem(String str, AddressQuery addressQuery) {
        this.icon = new MarkerIcon(str, null);
        this.latLng = addressQuery;
        this.draggable = false;
    }
}
