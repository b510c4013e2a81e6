/*
 * Keeps the map handle, padding and focus margin, and turns regions into camera updates.
 * onViewCreated converts 64dp to pixels for focusSize and asks for the map asynchronously. Padding
 * set before the map exists is recorded with pendingUpdate and applied in onMapReady.
 * onMapReleased and onZoomChanged are empty hooks: the first runs on teardown, the second after
 * padding reaches the map.
 */
package app.map.marker;

import app.background.BackgroundFactory;
import app.driver2.Holder;
import app.handlers.ProxyHolder;
import app.logging4.Logger2;
import app.messages.BoardRegion;
import app.util.GeoUtils;

import converters.LatLngConverter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Takes care of support interface:
 * - padding
 * - focus size
 * - camera update etc.
 */
public class MapFragmentBase extends P4.d_2 {

    /** Upper bound of the focus margin, 64dp. */
    public int focusSize;

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public boolean pendingUpdate;
    /**
     * Set back to null at the end of onDestroyView.
     */
    public Holder map;

    public final Logger2 logger = Logger2.forClass(this.getClass());

    @Override
    public void onDestroyView() {
        // My-location is turned off while map is still set, and onMapReleased runs after the view
        // teardown but before map is cleared.
        if (map != null) {
            map.setMyLocationEnabled(false);
        }
        super.onDestroyView();
        onMapReleased();
        map = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        focusSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                this.getResources().getDisplayMetrics()));
        getMapAsync(new MapReadyCallback(this, view));
    }

    /**
     * Called in {@link #onDestroyView()}, before setting {@link #map} null.
     */
    public void onMapReleased() {
        // EMPTY BY DEFAULT.
    }

    public void onMapReady() {
        // If map is still null the flag is put back, so the padding is applied on a later call.
        if (pendingUpdate) {
            pendingUpdate = false;
            if (map != null) {
                // Apply the padding that was set before the map was ready.
                map.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                onZoomChanged();
            } else {
                pendingUpdate = true;
            }
        }
    }

    public void onZoomChanged() {
        // EMPTY BY DEFAULT.
    }

    /**
     * Sets new map padding.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        // Only a real change does anything: with a map, the padding goes to it at once and
        // onZoomChanged runs; without one, it waits for onMapReady.
        if (paddingLeft != left ||
            paddingTop != top ||
            paddingRight != right ||
            paddingBottom != bottom) {
            this.paddingLeft = left;
            this.paddingTop = top;
            this.paddingRight = right;
            this.paddingBottom = bottom;
            if (map != null) {
                map.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                onZoomChanged();
            } else {
                pendingUpdate = true;
            }
        }
    }

    public int computeFocusSize() {
        View view = this.getView();
        // The default focusSize is returned when the view is missing, the fragment is not added or
        // is hidden, or the view has no window or is not visible.
        if (view == null || !isAdded() || isHidden()) {
            return focusSize;
        }
        View attached = this.getView();
        if (attached == null || attached.getWindowToken() == null || this.getView().getVisibility() != View.VISIBLE) {
            return focusSize;
        }

        // A third of the unpadded view size, capped by the default focus size.
        int width = (view.getWidth() - paddingLeft - paddingRight) / 3;
        int height = (view.getHeight() - paddingTop - paddingBottom) / 3;
        return Math.min(focusSize, Math.min(width, height));
    }

    /**
     * Makes a camera update based on specified square and the map's view bounds.
     */
    public final ProxyHolder getCameraUpdateForSquare(BoardRegion square) {
        LatLngBounds bounds = new LatLngBounds(LatLngConverter.toLatLng(GeoUtils.southWestCorner(square)),
                LatLngConverter.toLatLng(GeoUtils.northEastCorner(square)));
        View view = getView();
        // When the view is missing or not yet measured (size 0), the display size in pixels is
        // used instead.
        int width = view != null ? view.getWidth() : 0;
        if (width <= 0)
            width = getResources().getDisplayMetrics().widthPixels;
        view = getView();
        int height = view != null ? view.getHeight() : 0;
        if (height <= 0)
            height = getResources().getDisplayMetrics().heightPixels;
        // The focus margin becomes the padding that newLatLngBounds keeps around the bounds.
        int focusSize = computeFocusSize();
        return new ProxyHolder(BackgroundFactory.CAMERA_UPDATE,
                CameraUpdateFactory.newLatLngBounds(bounds, width, height, focusSize).zza());
    }

}
