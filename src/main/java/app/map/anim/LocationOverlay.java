/*
 * Keeps the user's location marker, plus any circles a subclass supplies, on a map and steers the
 * camera around them according to an integer mode. The constructor builds a MapCameraPresenter
 * over an inventory, subscribes to its camera, tap and click subjects, and registers the location
 * marker through the subclass renderer. setMode checks the mode against the permission module; a
 * denied mode is retried when the next matching permission result arrives. An accepted mode pushes
 * a LocationMode to the presenter and recomputes singleTarget. updateCamera builds a bounding
 * region from the location point and pending circles and hands it to moveCamera.
 */
package app.map.anim;

import app.bridge3.CommonFunctions;
import app.bridge3.MappingFunctions;
import app.core.PermissionType;
import app.driver.events2.EventConsumer;
import app.errors.ErrorReporter;
import app.flow.Inventory;
import app.geo.SpanUtils;
import app.logging4.Logger2;
import app.map.events.LocationMode;
import app.map.presenter.MapCameraPresenter;
import app.messages.AddressQuery;
import app.messages.BoardRegion;
import app.messages.Circle;
import app.messages.EntityId;
import app.messages.Span;
import app.prefs.PrefsStore;
import app.support.ApplicationModule;
import app.dispatch6.FirebaseTask;
import app.tasks2.MarkerTypeStyler;
import app.util.GeoUtils;
import app.util.IntEnums;

import imaging.ImageReaderHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import mainthread.ModeRequestConsumer;

/**
 * Subclasses supply createRenderer and onDetach and may override getPendingItems; updateCamera
 * casts its elements to Circle and skips null entries.
 */
public abstract class LocationOverlay {
    public OverlayHandle overlayHandle;
    public ObserverConsumer observer;
    /**
     * Cached copy of the last value pushed to controller.isRunning, so the presenter is only
     * updated when it changes.
     */
    public boolean singleTarget;
    public boolean paused;
    public boolean active;
    /**
     * While true in any mode other than 1, camera moves jump instead of animating; resetAndFit and
     * entering any mode other than 1 clear it.
     */
    public boolean cameraMovedByUser;
    public ApplicationModule permissions;
    public Runnable permissionFallback;
    /**
     * Subscription waiting on a permission result to retry a mode change; a later setMode that
     * changes mode passes it to ErrorReporter.dispose.
     */
    public Disposable modeRequest;
    /**
     * Holds the five presenter subscriptions made in the constructor.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AnimatedMarker myLocationMarker;
    public final Inventory inventory;
    /**
     * Mode 1 is the mode that needs no permission (see isModeAvailable) and the one where the camera
     * is never moved by updateCamera.
     */
    public int mode;
    public boolean enabled;
    public final MapCameraPresenter controller;
    public final Consumer markerListener;
    public final ImageReaderHolder dismissedPreference;
    /**
     * Set only by the three-argument constructor, so it is still null while the two-argument
     * constructor runs.
     */
    public UpdateListener updateListener;

    public LocationOverlay(PrefsStore prefsStore, EntityId entityId) {
        Logger2.forClass(getClass());
        myLocationMarker = new AnimatedMarker("MY_LOCATION");
        inventory = new Inventory(8);
        this.mode = 1;
        enabled = true;
        controller = new MapCameraPresenter(inventory, new MappingFunctions(4));
        // Disabled gives INVISIBLE; otherwise IntEnums ordinal 0 gives OFF, 1 gives ON, 2 gives
        // MULTI_ON, and any other ordinal INVISIBLE. setMode repeats this mapping.
        boolean enabledNow = enabled;
        int mode = this.mode;
        LocationMode locationMode = LocationMode.INVISIBLE;
        if (enabledNow) {
            int ordinal = IntEnums.ordinal(mode);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        locationMode = LocationMode.MULTI_ON;
                    }
                } else {
                    locationMode = LocationMode.ON;
                }
            } else {
                locationMode = LocationMode.OFF;
            }
        }
        controller.visibility.update(locationMode);
        // Each presenter subject gets its own StateEventConsumer, indexed 0 to 4 in this order,
        // and every subscription is collected in disposables.
        StateEventConsumer stateEventConsumer = new StateEventConsumer(this, 0);
        Disposable subscribe = controller.cameraIdleSubject.subscribe(stateEventConsumer);
        StateEventConsumer stateEventConsumer2 = new StateEventConsumer(this, 1);
        Disposable subscribe2 = controller.cameraMoveSubject.subscribe(stateEventConsumer2);
        StateEventConsumer stateEventConsumer3 = new StateEventConsumer(this, 2);
        Disposable subscribe3 = controller.cameraStartSubject.subscribe(stateEventConsumer3);
        StateEventConsumer stateEventConsumer4 = new StateEventConsumer(this, 3);
        Disposable subscribe4 = controller.tapSubject.subscribe(stateEventConsumer4);
        StateEventConsumer stateEventConsumer5 = new StateEventConsumer(this, 4);
        disposables.addAll(subscribe, subscribe2, subscribe3, subscribe4, controller.clickSubject.subscribe(stateEventConsumer5));
        // createRenderer runs here, before any subclass constructor body, so an implementation
        // cannot rely on subclass fields. markerListener must be set before the next line so the
        // location marker reaches the renderer.
        markerListener = createRenderer();
        addOverlayItem(myLocationMarker);
        // The persisted dismissed flag is read back and pushed to the presenter.
        dismissedPreference = new ImageReaderHolder(prefsStore, entityId);
        Boolean dismissed = dismissedPreference.paused;
        controller.isDismissed.update(dismissed);
    }

    /**
     * Only MarkerItems go to the renderer. Every item is registered with the presenter and given
     * an onRemoved callback bound to it, which MarkerItem.dispose and TileOverlayItem.dispose call
     * once.
     */
    public final void addOverlayItem(OverlayItem overlayItem) {
        Consumer consumer = this.markerListener;
        if (consumer != null && overlayItem instanceof MarkerItem) {
            consumer.accept((MarkerItem) overlayItem);
        }
        MapCameraPresenter itemHost = this.controller;
        itemHost.register(overlayItem);
        Objects.requireNonNull(itemHost);
        overlayItem.onRemoved = new EventConsumer(itemHost, 2);
    }

    /**
     * Mode 1 is always allowed; any other mode needs a non-null permission module that reports
     * isGranted.
     */
    public boolean isModeAvailable(int mode) {
        boolean allowed = true;
        if (mode != 1) {
            ApplicationModule permissions = this.permissions;
            if (permissions == null || !permissions.isGranted()) {
                allowed = false;
            }
        }
        return allowed;
    }

    /**
     * Single target means exactly one tracked point outside mode 1. Mode 2 with a known location
     * and no pending items gives count 1 and true; one more pending item gives 2 and false.
     */
    public final void updateSingleTarget() {
        int size = getMyLocationItems().size();
        int count = getPendingItems().size() + size;
        int mode = this.mode;
        boolean single = true;
        if (mode == 1 || count != 1) {
            single = false;
        }
        if (singleTarget != single) {
            singleTarget = single;
            Boolean value = single;
            controller.isRunning.update(value);
        }
    }

    /**
     * The default adds nothing to the camera bounds.
     */
    public List getPendingItems() {
        return Collections.emptyList();
    }

    /**
     * At most one point: the marker's position, or none before a position is set.
     */
    public Collection getMyLocationItems() {
        AddressQuery position = myLocationMarker.latLng;
        if (position == null) {
            return Collections.emptyList();
        }
        return Collections.singleton(position);
    }

    /**
     * A null region leaves the camera untouched. With keepSpan false the region keeps its center
     * and takes its span from SpanUtils.adjustedSpan.
     */
    public final void moveCamera(BoardRegion boardRegion, boolean keepSpan, boolean animate) {
        if (mode != 1 && cameraMovedByUser) {
            animate = false;
        }
        MapCameraPresenter figureBuilder = this.controller;
        figureBuilder.getClass();
        if (boardRegion != null) {
            figureBuilder.moveCamera(!keepSpan ? new BoardRegion(boardRegion.center, SpanUtils.adjustedSpan(boardRegion)) : boardRegion, true, animate);
        }
    }

    public void onStateChanged(boolean state, boolean notify) {}

    /**
     * Clearing cameraMovedByUser first lets the move animate again; passing true selects the
     * branch that widens circles by their radius.
     */
    public void resetAndFit() {
        cameraMovedByUser = false;
        updateCamera(true, false);
    }

    public void onModeEntered() {}

    /**
     * singleTarget is recomputed first, even in mode 1.
     */
    public final void updateCamera(boolean ignorePending, boolean keepSpan) {
        updateSingleTarget();
        if (mode != 1) {
            boolean animate = !cameraMovedByUser;
            Collection myLocationItems = getMyLocationItems();
            Collection pendingItems = getPendingItems();
            BoardRegion region;
            // With pending items and ignorePending false, the region encloses the location point
            // and each circle's center, ignoring radius. Otherwise, including when ignorePending
            // is true and circles exist, it is the union of the location bounds and the
            // radius-widened box around the circles.
            if (!pendingItems.isEmpty() && !ignorePending) {
                int size = myLocationItems.size();
                int capacity = pendingItems.size() + size;
                ArrayList list = new ArrayList<>(capacity);
                list.addAll(myLocationItems);
                for (Circle circle : (Collection<Circle>) pendingItems) {
                    if (circle != null) {
                        list.add(new AddressQuery(circle.latitude, circle.longitude));
                    }
                }
                region = GeoUtils.enclosingBounds(list);
            } else {
                BoardRegion locationBounds = GeoUtils.enclosingBounds(myLocationItems);
                double maxLatitude = 0.0;
                double minLatitude = 0.0;
                double maxLongitude = 0.0;
                double minLongitude = 0.0;
                // first stays true until a non-null circle is seen; that circle seeds all four
                // extremes and later ones only widen them.
                boolean first = true;
                // Bounding box over all pending circles, each widened by its radius.
                for (Circle circle : (Collection<Circle>) pendingItems) {
                    if (circle != null) {
                        AddressQuery center = new AddressQuery(circle.latitude, circle.longitude);
                        double radius = circle.radius.floatValue();
                        BoardRegion circleBounds = GeoUtils.boundsAround(center, radius, radius);
                        AddressQuery maxCorner = GeoUtils.northEastCorner(circleBounds);
                        AddressQuery minCorner = GeoUtils.southWestCorner(circleBounds);
                        Double minCornerLatitude = minCorner.latitude;
                        if (first) {
                            minLatitude = minCornerLatitude;
                            minLongitude = minCorner.longitude;
                            maxLatitude = maxCorner.latitude;
                            maxLongitude = maxCorner.longitude;
                            first = false;
                        } else {
                            minLatitude = Math.min(minLatitude, minCornerLatitude.doubleValue());
                            minLongitude = Math.min(minLongitude, minCorner.longitude.doubleValue());
                            maxLatitude = Math.max(maxLatitude, maxCorner.latitude.doubleValue());
                            maxLongitude = Math.max(maxLongitude, maxCorner.longitude.doubleValue());
                        }
                    }
                }
                BoardRegion pendingBounds;
                // With no non-null circle, unionBounds receives only the location bounds.
                if (first) {
                    pendingBounds = null;
                } else {
                    // Circles covering latitude 1 to 3 and longitude 5 to 9 give a span of 2 by 4,
                    // and halves 1 and 2 go to GeoUtils.normalizedPoint with the south-west
                    // corner.
                    double longitudeSpan = maxLongitude - minLongitude;
                    double latitudeSpan = maxLatitude - minLatitude;
                    Span span = new Span(Double.valueOf(latitudeSpan), Double.valueOf(longitudeSpan));
                    AddressQuery origin = GeoUtils.normalizedPoint(minLatitude, minLongitude, latitudeSpan / 2.0, longitudeSpan / 2.0);
                    pendingBounds = new BoardRegion(origin, span);
                }
                region = GeoUtils.unionBounds(pendingBounds, locationBounds);
            }
            moveCamera(region, keepSpan, animate);
        }
    }

    public void onLocationToggled(boolean visible) {}

    /**
     * Without a permission module the runnable runs at once. If permission is not granted and an
     * updateListener exists, the runnable is handed to the listener inside a FirebaseTask and no
     * request is made. Otherwise, including when already granted, a LOCATION request is issued
     * with the runnable and permissionFallback.
     */
    public final void runWhenReady(Runnable runnable) {
        ApplicationModule applicationModule = this.permissions;
        if (applicationModule == null) {
            runnable.run();
        } else {
            if (!applicationModule.isGranted()) {
                UpdateListener updateListener = this.updateListener;
                if (updateListener != null) {
                    updateListener.onUpdate(new FirebaseTask(18, this, runnable));
                    return;
                }
            }
            this.permissions.request(PermissionType.LOCATION, runnable, null, permissionFallback);
        }
    }

    /**
     * The old observer is marked disabled in both branches, before it is replaced or dropped. A
     * null attacher also removes the stored overlayHandle from the inventory.
     */
    public final void setLocationCallback(OverlayAttacher overlayAttacher) {
        ObserverConsumer observerConsumer = this.observer;
        if (observerConsumer != null) {
            observerConsumer.disabled = true;
        }
        if (overlayAttacher == null) {
            this.observer = null;
            OverlayHandle handle = this.overlayHandle;
            if (handle != null) {
                inventory.remove(handle);
            }
            this.overlayHandle = null;
        } else {
            overlayAttacher.attach(this.observer = new ObserverConsumer(this));
        }
    }

    /**
     * Passing the current mode does nothing.
     */
    public final void setMode(int mode) {
        if (this.mode != mode) {
            ErrorReporter.dispose(modeRequest);
            if (isModeAvailable(mode)) {
                this.mode = mode;
                // onModeEntered runs after the new mode is stored and cameraMovedByUser is
                // cleared, but before visibility is pushed.
                if (mode != 1) {
                    cameraMovedByUser = false;
                }
                onModeEntered();
                boolean enabledNow = enabled;
                int currentMode = this.mode;
                LocationMode locationMode = LocationMode.INVISIBLE;
                if (enabledNow) {
                    int ordinal = IntEnums.ordinal(currentMode);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                locationMode = LocationMode.MULTI_ON;
                            }
                        } else {
                            locationMode = LocationMode.ON;
                        }
                    } else {
                        locationMode = LocationMode.OFF;
                    }
                }
                controller.visibility.update(locationMode);
                updateSingleTarget();
            } else {
                // Without a permission module an unavailable mode is dropped and the current mode
                // stays.
                ApplicationModule applicationModule = this.permissions;
                if (applicationModule != null) {
                    // Only the first result passing this filter is taken, so the retry fires at
                    // most once.
                    CommonFunctions resultFilter = new CommonFunctions(29);
                    PublishSubject results = applicationModule.permissionResults;
                    ObservableFilter filter = new ObservableFilter<>(results, resultFilter);
                    // Retry the mode change once the permission result arrives.
                    modeRequest = new ObservableTake<>(filter, 1L).subscribe(new ModeRequestConsumer(mode, 2, this));
                }
            }
        }
    }

    /**
     * The presenter is updated on every call. The preference is written only when the value
     * changes and both store and key exist, as the string true or false.
     */
    public final void setDismissed(boolean dismissed) {
        Boolean value = dismissed;
        controller.isDismissed.update(value);
        ImageReaderHolder imageReaderHolder = this.dismissedPreference;
        if (imageReaderHolder.paused != dismissed) {
            imageReaderHolder.paused = dismissed;
            PrefsStore prefsStore = (PrefsStore) imageReaderHolder.delegate;
            if (prefsStore != null) {
                String prefKey = (String) imageReaderHolder.holder;
                if (prefKey != null) {
                    prefsStore.putString(prefKey, Boolean.toString(dismissed));
                }
            }
        }
    }

    public LocationOverlay(PrefsStore prefsStore, EntityId entityId, UpdateListener updateListener) {
        this(prefsStore, entityId);
        this.updateListener = updateListener;
    }

    /**
     * Called once, from the constructor.
     */
    public abstract MarkerTypeStyler createRenderer();

    public abstract void onDetach();
}
