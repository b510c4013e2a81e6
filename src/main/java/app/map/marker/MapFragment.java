/*
 * Ties the map to a MapCameraPresenter held in presenterHolder and manages the my-location button
 * and a marker touch overlay. When the map is ready, onMapReady first lets the base class apply
 * pending padding. It then schedules a task for the second pre-draw pass, adjusts UI settings,
 * hands listener objects to the map delegate through binder transactions and builds the overlay.
 * Camera changes reach the presenter through notifyCameraChanged, which uses the isTouching and
 * isDragging flags to decide how the presenter's moving and locked flags change. The overlay lives
 * with the view: updateLocationOverlay creates it and onMapReleased tears it down.
 */
package app.map.marker;

import imaging.LocationCallback;

import app.messages.AddressQuery;
import app.messages.BoardRegion;
import app.messages.Span;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.background.BackgroundFactory;
import app.bridge3.GoPayAdapter;
import app.bridge3.TypedWrapper;
import app.handlers.ProxyHolder;
import app.map.presenter.MapCameraPresenter;
import app.map.presenter.CameraChangeEvent;
import app.map.events.LocationMode;
import app.map.api.MapEventListener;
import app.rx3.SharedInstance;
import app.click.DebouncedClickListener;
import app.driver.events2.EventConsumer;
import app.tasks2.TaskRunnable;
import callbacks.MapCallback;
import converters.LatLngConverter;
import app.binder.BinderProxy;
import app.driver2.Holder;
import app.maps.MapOptions;
import app.maps.UiSettingsDelegate;
import app.wrapper.TaggedHolder;
import mapsdelegate.ParcelUtils;
import signin.ObjectHolder;

/**
 * Map fragment that forwards camera changes to the camera presenter and
 * manages the my-location button.
 */
public abstract class MapFragment extends MapFragmentBase implements MapEventListener {

    /**
     * While null, onZoomChanged and notifyCameraChanged skip all presenter updates.
     */
    public GoPayAdapter presenterHolder;
    public boolean suppressCameraIdle;
    public boolean isViewCreated;
    public final CameraIdleListener cameraListener = new CameraIdleListener(this);

	public ImageView myLocationButton;
	/**
	 * Set to true once setMyLocationButton installs a custom button; MyLocationEnabler and
	 * onMapReady both pass its inverse to setMyLocationEnabled.
	 */
	public boolean myLocationDisabled = false;
	/**
	 * Created lazily by updateLocationOverlay and set back to null by onMapReleased.
	 */
	public MarkerTouchHandler locationOverlay;

	/**
	 * Cleared by CameraIdleListener when a camera animation finishes or is cancelled; together
	 * with isDragging it forms isMapDrag in notifyCameraChanged.
	 */
	public boolean isTouching;
	public boolean isDragging;
	public boolean isResumed;

	/**
     * Moves the camera to the given point.
     */
    public final void animateToPoint(AddressQuery point) {
        // A null point is rejected before any state changes.
        if (point == null) {
            throw new IllegalArgumentException("point");
        }
        suppressCameraIdle = false;
        ProxyHolder update = BackgroundFactory.centerOn(LatLngConverter.toLatLng(point));
        // Any exception from the move is logged with the target point and not propagated.
        try {
            map.moveCamera(update);
        } catch (Exception e) {
            logger.errorWithCause("Exception during camera move. Target square: " + point.toString(), e);
        }
    }

    @Override
    public final void onMapError(String error) {
    }

    /**
     * Moves the camera to the given square.
     */
    public final void animateToSquare(BoardRegion square) {
        ProxyHolderFree:
        {
        }
        // The update fits the square into the view, keeping the focus margin around it; see
        // getCameraUpdateForSquare.
        ProxyHolder update = getCameraUpdateForSquare(square);
        suppressCameraIdle = false;
        // Failures of the camera move are only logged.
        try {
            map.moveCamera(update);
        } catch (Exception e) {
            logger.errorWithCause("Exception during camera move. Target square: " + square.toString(), e);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setVisible(boolean isVisible) {
    }

    /**
     * btn must not be null. The flag is raised before getMapAsync so MyLocationEnabler passes
     * false to setMyLocationEnabled. findMyLocationButton runs before btn is stored, so it still
     * returns the previous button or the one inside the map, and that button's drawable is copied
     * to btn. Clicks go through a DebouncedClickListener wrapping an EventConsumer.
     */
    public final void setMyLocationButton(ImageView btn) {
        myLocationDisabled = true;
        ImageView oldButton = findMyLocationButton();
        Drawable image = null;
        if (oldButton != null) {
            image = oldButton.getDrawable();
        }
        getMapAsync(new MyLocationEnabler(this));
        myLocationButton = btn;
        myLocationButton.setImageDrawable(image);
        myLocationButton.setOnClickListener(new DebouncedClickListener(new EventConsumer(this, 4)));
    }

    public final void updateMyLocationIcon(LocationMode locationMode) {
        // Does nothing when no button can be found.
        ImageView locationButton = findMyLocationButton();
        if (locationButton == null) {
            return;
        }
        try {
            int srcId = 0;
            // Ordinals 1 and 2 each have their own image resource; every other ordinal gets the
            // default one.
            switch (locationMode.ordinal()) {
            case 1:
                srcId = 2131165742;
                break;
            case 2:
                srcId = 2131165743;
                break;
            default:
                srcId = 2131165741;
                break;
            }
            locationButton.setImageResource(srcId);

            // Only the INVISIBLE mode hides the button; every other mode shows it.
            int visibility = locationMode == LocationMode.INVISIBLE ? View.INVISIBLE : View.VISIBLE;
            locationButton.setVisibility(visibility);
        } catch (Exception e) {
            // On any failure the error is logged and the button is hidden.
            logger.errorWithCause("Error on update myLocation button", e);
            locationButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override // Fragment
    public final void onDestroyView() {
        // Super runs first: MapFragmentBase disables my-location, calls onMapReleased and clears
        // map; clearing the flag afterwards stops updateLocationOverlay from creating a new
        // overlay.
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before updateLocationOverlay below, which returns early while it is false.
        isViewCreated = true;
        ImageView locationButton = findMyLocationButton();
        if (locationButton != null) {
            // Starts with the same image resource that updateMyLocationIcon uses for ordinal 1.
            locationButton.setImageResource(2131165742);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Pin the button to the bottom-right corner.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // One dimension resource supplies both the right and the bottom margin.
            int margin = getResources().getDimensionPixelSize(2131099844);
            params.setMargins(0, 0, margin, margin);
            locationButton.setLayoutParams(params);
        }
        updateLocationOverlay();
    }

    @Override // MapFragmentBase
    public final void onMapReleased() {
        // Runs from MapFragmentBase.onDestroyView while map is still set. Besides dropping
        // listeners, it removes every marker the overlay tracks in its handle map and its pending,
        // touched and draggable collections. It then nulls the field so the next
        // updateLocationOverlay builds a fresh overlay.
        MarkerTouchHandler overlay = locationOverlay;
        if (overlay != null) {
            // Release overlay and listeners.
            overlay.overlayListener = null;
            overlay.gestureDetector = null;
            overlay.selectedMarker = null;
            overlay.map.setMapListener(null);
            overlay.removeMarkers(overlay.handleToMarker.values());
            overlay.removeMarkers(overlay.pendingMarkers);
            overlay.removeMarkers(overlay.touchedMarkers);
            overlay.removeMarkers(overlay.draggableMarkers);
            locationOverlay = null;
        }
    }

    @Override
    public void onMapReady() {
        // Super applies padding that was set before the map existed and then calls onZoomChanged.
        super.onMapReady();
        // Runs the follow-up work on the second pre-draw pass of the view.
        View root = getView();
        // Without a root view the pre-draw task is skipped and only logged, while the rest of the
        // setup still runs.
        if (root != null) {
            ViewTreeObserver obs = root.getViewTreeObserver();
            obs.addOnPreDrawListener(new OncePreDrawListener(obs, new TaskRunnable(this, 19)));
        } else {
            IllegalStateException e = new IllegalStateException("No view when maps is ready.");
            logger.errorThrowable(e);
        }
        TaggedHolder uiSettings = map.getUiSettings();
        BinderProxy mapDelegate = (MapOptions) map.primary;
        // Binder calls on the map delegates; remote failures are rethrown unchecked.
        try {
            BinderProxy settingsDelegate = (UiSettingsDelegate) uiSettings.value;
            Parcel parcel = settingsDelegate.obtainData();
            parcel.writeInt(0);
            settingsDelegate.transactVoid(parcel, 6);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        uiSettings.setRemoteEnabled(false);
        uiSettings.requestRemoteRefresh();
        // Each of the next five blocks wraps a callback object, writes it as a binder interface
        // into a fresh parcel and sends it on the map delegate with its own transaction code (28,
        // 30, 27, 37 and 24). A RemoteException in any of them aborts the rest of onMapReady.
        TypedWrapper typedWrapper = new TypedWrapper(this, 8);
        try {
            P4.e_2 wrapper = new P4.e_2(typedWrapper);
            Parcel parcel = mapDelegate.obtainData();
            ParcelUtils.writeInterface(parcel, wrapper);
            mapDelegate.transactVoid(parcel, 28);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        // Its onFinish and onCancel clear isTouching.
        CameraIdleListener idleListener = new CameraIdleListener(this);
        try {
            P4.e_2 wrapper = new P4.e_2(idleListener, (byte) 0);
            Parcel parcel = mapDelegate.obtainData();
            ParcelUtils.writeInterface(parcel, wrapper);
            mapDelegate.transactVoid(parcel, 30);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        CameraMoveListener moveListener = new CameraMoveListener(this);
        try {
            P4.e_2 wrapper = new P4.e_2(moveListener);
            Parcel parcel = mapDelegate.obtainData();
            ParcelUtils.writeInterface(parcel, wrapper);
            mapDelegate.transactVoid(parcel, 27);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        CameraMoveListener touchListener = new CameraMoveListener(this);
        try {
            P4.e_2 wrapper = new P4.e_2(touchListener, (byte) 0);
            Parcel parcel = mapDelegate.obtainData();
            ParcelUtils.writeInterface(parcel, wrapper);
            mapDelegate.transactVoid(parcel, 37);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        MapCallback mapCallback = new MapCallback(16);
        try {
            P4.e_2 wrapper = new P4.e_2(mapCallback);
            Parcel parcel = mapDelegate.obtainData();
            ParcelUtils.writeInterface(parcel, wrapper);
            mapDelegate.transactVoid(parcel, 24);
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        // Uses the same inverse rule as MyLocationEnabler, so after a custom button is installed
        // this call passes false.
        map.setMyLocationEnabled(!myLocationDisabled);
        // Unlike the calls above, transaction 20 returns a reply; its int is read and discarded,
        // and the reply parcel is recycled.
        try {
            Parcel parcel = mapDelegate.obtainData();
            parcel.writeInt(0);
            Parcel reply = mapDelegate.transact(parcel, 20);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            throw new Cg.E_2(6, e);
        }
        // Only builds the overlay if the view has also been created.
        updateLocationOverlay();
    }

    public final void updateLocationOverlay() {
        // Needs both a created view and a map. onViewCreated and onMapReady both call this, so
        // whichever runs last creates the overlay.
        if (!isViewCreated || (map == null))
            return;
        if (locationOverlay == null) {
            ViewParent parent = getView().getParent();
            locationOverlay = new MarkerTouchHandler(map, parent);
        }
        // The overlay is built once on the view's parent, but each call replaces its listener with
        // a new LocationCallback.
        locationOverlay.overlayListener = new LocationCallback(this);
    }

    @Override
    public final void onZoomChanged() {
        // Overrides the base hook that runs after padding reaches the map. The presenter's zoom is
        // read from the camera of the fragment bound to it, or set to -1 when that camera has no
        // position. The click subject is notified whenever a holder exists, even if no view is
        // bound.
        GoPayAdapter holder = presenterHolder;
        if (holder != null) {
            MapCameraPresenter p = (MapCameraPresenter) holder.presenter;
            MapEventListener view = (MapEventListener) p.boundView;
            if (view != null) {
                MapFragmentBase fragment = (MapFragment) view;
                CameraPosition position = fragment.map.getCameraPosition();
                float zoom;
                if (position != null) {
                    zoom = position.zoom;
                } else {
                    IllegalStateException e = new IllegalStateException("getCameraPosition is null on getting zoom level.");
                    fragment.logger.errorThrowable(e);
                    zoom = -1.0F;
                }
                p.zoomLevel = zoom;
            }
            p.clickSubject.onNext(SharedInstance.INSTANCE);
        }
    }

    // ////////////////////////////////////////////////////////////////
    // ////////////////// Camera Idle Event ///////////////////
    // ////////////////////////////////////////////////////////////////

    /**
     * Updates the presenter's gesture state after a camera change and
     * publishes the change.
     */
    public static void notifyCameraChanged(MapFragment fragment, CameraPosition position, boolean isGesture) {
        // Skipped when there is no presenter holder or getFocusSquare returns null, which happens
        // with no view or no camera position.
        if (fragment.presenterHolder != null && fragment.getFocusSquare() != null) {
            GoPayAdapter k = fragment.presenterHolder;
            // A change counts as a map drag while isTouching or isDragging is set.
            boolean isMapDrag = fragment.isTouching || fragment.isDragging;
            float zoomLevel = position.zoom;
            MapCameraPresenter presenter = (MapCameraPresenter) k.presenter;
            // Compared with the zoom stored by the previous call or by onZoomChanged; the stored
            // value is only overwritten below, after this comparison.
            boolean zoomChanged = !presenter.zoomLevel.equals(zoomLevel);
            // On the first gesture of a drag the presenter enters exactly one mode: moving when
            // isEnabled holds and the zoom changed, locked otherwise. Example: a pinch from zoom
            // 15 to 16 with isEnabled true sets isCameraMoving true and isLocked false, while a
            // pan at zoom 15 sets isLocked true. Later gestures in the same drag keep that choice.
            if (isGesture && isMapDrag && !presenter.isCameraMoving && !presenter.isLocked) {
                boolean zoomGesture = (Boolean) presenter.isEnabled.value && zoomChanged;
                presenter.isCameraMoving = zoomGesture;
                presenter.isLocked = !zoomGesture;
            }
            // Once the drag is over, both modes are reset so the next drag chooses again.
            if (!isMapDrag) {
                presenter.isCameraMoving = false;
                presenter.isLocked = false;
            }
            // Gesture changes drop the pending move, and a locked presenter also loses its
            // deferred update. Non-gesture changes outside a drag drop the pending flag and apply
            // the pending move.
            if (isGesture) {
                presenter.hasPendingMove = false;
                if (presenter.isLocked) {
                    presenter.deferredUpdate = null;
                }
            } else if (!isMapDrag) {
                presenter.hasPendingMove = false;
                presenter.applyPendingMove();
            }
            presenter.zoomLevel = zoomLevel;
            presenter.cameraMoveSubject.onNext(new CameraChangeEvent(isMapDrag, isGesture, zoomChanged));
        }
    }

    /**
     * Returns null when there is no view, and logs and returns null when the camera has no
     * position.
     */
    public final BoardRegion getFocusSquare() {
        Holder map = this.map;
        View view = this.getView();
        if (view != null) {
            CameraPosition position = map.getCameraPosition();
            if (position != null) {
                // The rect is the view minus padding, inset by the focus margin on every side.
                // Example: a 1080x1920 view with no padding and a 168 px margin gives rect (168,
                // 168, 912, 1752).
                int margin = computeFocusSize();
                Rect rect = new Rect(paddingLeft + margin, paddingTop + margin,
                        view.getWidth() - paddingRight - margin, view.getHeight() - paddingBottom - margin);
                TaggedHolder projection = map.getProjection();
                // The edge midpoints give the span: latitude from top minus bottom, longitude from
                // right minus left.
                LatLng left = projection.fromScreenLocation(new Point(rect.left, rect.centerY()));
                LatLng right = projection.fromScreenLocation(new Point(rect.right, rect.centerY()));
                LatLng top = projection.fromScreenLocation(new Point(rect.centerX(), rect.top));
                LatLng bottom = projection.fromScreenLocation(new Point(rect.centerX(), rect.bottom));
                LatLng target = position.target;
                // The camera target is the center; the rect center is projected only when the
                // target is null.
                LatLng center = target == null ? projection.fromScreenLocation(new Point(rect.centerX(), rect.centerY())) : target;
                return new BoardRegion(LatLngConverter.fromLatLng(center),
                        new Span(Double.valueOf(top.latitude - bottom.latitude), Double.valueOf(right.longitude - left.longitude)));
            }
            IllegalStateException e = new IllegalStateException("getCameraPosition is null on getting focus square.");
            logger.errorThrowable(e);
        }
        return null;
    }

    public final ImageView findMyLocationButton() {
        // A button installed by setMyLocationButton takes precedence over the one inside the map.
        ImageView button = this.myLocationButton;
        if (button != null) {
            return button;
        }
        // Falls back to the image view with id 2 next to the view with id 1
        // inside the child map fragment.
        Fragment mapFragment = getChildFragmentManager().findFragmentById(2131296930);
        if (mapFragment != null) {
            View root = mapFragment.getView();
            if (root != null) {
                View anchor = root.findViewById(1);
                if (anchor != null) {
                    View candidate = ((View) anchor.getParent()).findViewById(2);
                    if (candidate != null && candidate instanceof ImageView) {
                        return (ImageView) candidate;
                    }
                }
            }
        }
        // Reached when any step of the lookup finds nothing.
        return null;
    }

}
