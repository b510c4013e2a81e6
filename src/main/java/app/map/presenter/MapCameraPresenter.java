/*
 * Moves the map camera of a bound MapFragment to a requested BoardRegion, fitting the span or
 * centering on a point, animated or not. Requests that cannot run yet go into queuedUpdate: no
 * view bound, isLocked set, or a forced animation in flight. applyPendingMove replays that slot,
 * and the attach hook calls it. The last animated move is also kept in deferredUpdate while
 * hasPendingMove is true. cancelAnimation can then stop the animation and jump straight to that
 * target. Camera, tap and click events are exposed through subjects and observable properties.
 */
package app.map.presenter;

import node.ViewNode;
import app.errors.RuntimeWrapper;
import app.messages.AddressQuery;
import app.messages.BoardRegion;
import app.messages.Span;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.bridge3.GoPayAdapter;
import app.bridge3.MappingFunctions;

import app.map.list.PropertyBinding;
import app.map.list.ObservableProperty;

import app.dispatch.ViewStateConsumer;

import app.map.events.LocationMode;
import app.map.api.MapEventListener;

import app.map.marker.MapFragment;
import app.map.marker.CameraIdleListener;

import app.motion.PendingMove;
import app.geometry.BoundsCalculator;
import app.util.GeoUtils;
import converters.LatLngConverter;
import app.handlers.ProxyHolder;
import app.background.BackgroundFactory;
import app.binder.BinderProxy;
import app.maps.MapOptions;
import app.driver2.Holder;
import app.logging4.Logger2;

public final class MapCameraPresenter extends PropertyBinding {

    /**
     * Visibility starts INVISIBLE; the running and dismissed flags below start false and the
     * enabled flag starts true.
     */
    public final ObservableProperty visibility =
            new ObservableProperty(this, LocationMode.INVISIBLE, new ViewStateConsumer(18));
    /**
     * While true, moveCamera only stores the request in queuedUpdate and applyPendingMove does
     * nothing; each attach resets it to false.
     */
    public boolean isLocked;

    public final PublishSubject cameraMoveSubject = PublishSubject.create();
    public final PublishSubject cameraIdleSubject = PublishSubject.create();
    public final PublishSubject cameraStartSubject = PublishSubject.create();
    public final GoPayAdapter cameraListener;
    /**
     * True from the start of an animated move until cancelAnimation clears it; cancelAnimation
     * returns at once while it is false.
     */
    public boolean hasPendingMove;
    public final ObservableProperty isRunning =
            new ObservableProperty(this, Boolean.FALSE, new ViewStateConsumer(19));
    public final ObservableProperty isDismissed =
            new ObservableProperty(this, Boolean.FALSE, new ViewStateConsumer(20));
    public final ObservableProperty isEnabled =
            new ObservableProperty(this, Boolean.TRUE, new ViewStateConsumer(21));
    public final Logger2 logger = Logger2.forClass(MapCameraPresenter.class);
    public final PublishSubject tapSubject = PublishSubject.create();
    public final PublishSubject clickSubject = PublishSubject.create();
    
    /**
     * Last animated move, kept so that cancelAnimation(true) can finish it instantly without
     * animation; it is only cleared by that replay.
     */
    public PendingMove deferredUpdate;
    /**
     * Zoom read from the camera when a view attaches, or -1 when the map has no camera position.
     */
    public Float zoomLevel;

    public boolean isCameraMoving;

    /**
     * Single slot: a newer deferred request overwrites an older one that has not been replayed.
     */
    public PendingMove queuedUpdate;
    public boolean isMapReady;

    public MapCameraPresenter(ViewNode context, MappingFunctions map) {
        super(context, map);
        cameraListener = new GoPayAdapter(this, 11);
    }

    @Override
    public final void onViewAttached(Object view) {
        MapEventListener listener = (MapEventListener) view;
        super.onViewAttached(listener);
        // Flags are reset on every attach, so a lock or in-flight animation from a previous view
        // does not block the new one.
        this.zoomLevel = null;
        this.isLocked = false;
        this.isCameraMoving = false;
        this.isMapReady = false;
        this.hasPendingMove = false;
        MapFragment mapFragment = (MapFragment) listener;
        // The fragment holds this listener only while attached; detach sets it back to null.
        mapFragment.presenterHolder = this.cameraListener;
        CameraPosition cameraPosition = mapFragment.map.getCameraPosition();

        Float result;
        if (cameraPosition != null) {
            result = Float.valueOf(cameraPosition.zoom);
        } else {
            // A missing camera position is logged and mapped to zoom -1 instead of failing the
            // attach.
            mapFragment.logger.errorThrowable(new IllegalStateException("getCameraPosition is null on getting zoom level."));
            result = Float.valueOf(-1.0f);
        }

        this.zoomLevel = result;
        // Replays a move that was requested while no view was bound.
        this.applyPendingMove();
    }

    @Override
    public final void onViewDetached(Object view) {
        MapEventListener listener = (MapEventListener) view;
        super.onViewDetached(listener);
        // Stops any running animation and replays its target without animation; if the view is no
        // longer bound by now, moveCamera queues that replay instead.
        this.cancelAnimation(true);
        ((MapFragment) listener).presenterHolder = null;
    }


    /**
     * Moves the camera to region. animated chooses an animated camera update; force lets the span
     * shrink (zoom in) and forbids falling back to a center-only move.
     */
    public final void moveCamera(BoardRegion region, boolean animated, boolean force) {


        MapEventListener cameraTarget = (MapEventListener) boundView;

        if (cameraTarget == null) {
            // Without a view the request is queued as non-animated, whatever was asked, and
            // replayed on attach.
            queuedUpdate = new PendingMove(region, false, force);
            return;
        }
        PendingMove pendingMove = new PendingMove(region, animated, force);

        boolean skip = false;


        if (isLocked) {
            queuedUpdate = pendingMove;
            return;
        }

        // An unforced animated request never interrupts a forced animation still in flight; it
        // waits in queuedUpdate instead.
        if (deferredUpdate != null && hasPendingMove && animated && deferredUpdate.force && !force) {
            queuedUpdate = pendingMove;
            return;
        }


        // Stops the running animation without replaying deferredUpdate, since the new move
        // replaces it.
        cancelAnimation(false);



        MapEventListener constraint = (MapEventListener) boundView;

        BoardRegion currentRegion;
        if (constraint != null) {
            MapFragment mapFragment = (MapFragment) constraint;
            currentRegion = mapFragment.getFocusSquare();
        } else {
            currentRegion = null;
        }

        // region to move to, fitted to the span currently shown
        BoardRegion targetRegion = region;
        // With no usable current span to compare against, the span comes from BoundsCalculator for
        // the requested region.
        if (currentRegion == null || currentRegion.span.longitude == 0.0 || currentRegion.span.latitude == 0.0) {
            Span span = BoundsCalculator.spanFor(region);
            targetRegion = new BoardRegion(region.center, span);
        } else if (currentRegion.span.longitude >= region.span.longitude && currentRegion.span.latitude >= region.span.latitude) {
            if (force) {
                Span span = BoundsCalculator.spanFor(region);
                if (currentRegion.span.longitude > span.longitude && currentRegion.span.latitude > span.latitude) {
                    targetRegion = new BoardRegion(region.center, span);
                } else {
                    targetRegion = new BoardRegion(region.center, currentRegion.span);
                }
            } else {
                targetRegion = new BoardRegion(region.center, currentRegion.span);
            }
        }

        boolean unchanged;
        // The move counts as unchanged when both regions are the same object. It also counts when
        // centers match and both spans are the same object or equal to micro-degree precision. In
        // those cases no camera call is made.
        if (currentRegion != targetRegion) {
            if (currentRegion != null && GeoUtils.pointsEqual(currentRegion.center, targetRegion.center)) {
                Span currentSpan = currentRegion.span;
                Span targetSpan = targetRegion.span;
                if (currentSpan == targetSpan) {
                    unchanged = true;
                } else if (currentSpan != null && targetSpan != null && GeoUtils.equalsMicroDegrees(currentSpan.longitude, targetSpan.longitude)) {
                    unchanged = GeoUtils.equalsMicroDegrees(currentSpan.latitude, targetSpan.latitude);
                } else {
                    unchanged = false;
                }
            } else {
                unchanged = false;
            }
        } else {
            unchanged = true;
        }


        if (!unchanged) {
            // A requested span with a zero side cannot be fitted, so the move falls back to
            // centering on the point unless force is set.
            if (region.span.longitude != 0.0 && region.span.latitude != 0.0) {
                skip = false;
            } else {
                skip = true;
            }

            if (animated) {
                // Marks an animation in flight and remembers it, so cancelAnimation can later stop
                // it and complete it instantly.
                hasPendingMove = true;
                deferredUpdate = new PendingMove(region, true, force);
                if (skip && !force) {
                    MapFragment mapFragment = (MapFragment) cameraTarget;

                    AddressQuery point = targetRegion.center;
                    // Throws when the target has no center; the animated point branch needs one.
                    if (point == null) throw new IllegalArgumentException("point");
                    // Only in this fragment state (at least 7 and resumed) is the map animated
                    // directly for 1100 ms with the fragment's callback. Otherwise the fragment's
                    // own animateToPoint handles it.
                    if (mapFragment.state >= 7 && mapFragment.isResumed) {
                        ProxyHolder lng = BackgroundFactory.centerOn(LatLngConverter.toLatLng(point));
                        mapFragment.suppressCameraIdle = false;
                        mapFragment.isTouching = true;
                        try {
                            mapFragment.map.animateCameraWithCallback(lng,
                                    1100,
                                    mapFragment.cameraListener);
                        } catch (Exception e) {
                            String message = "Exception during camera animation. Target point: " + point.toString();
                            mapFragment.logger.errorWithCause(message, e);
                        }
                    } else {
                        mapFragment.animateToPoint(point);
                    }
                } else {
                    MapFragment mapFragment = (MapFragment) cameraTarget;


                    CameraIdleListener targetSquare = mapFragment.cameraListener;
                    if (mapFragment.state >= 7 && mapFragment.isResumed) {
                        ProxyHolder lng = mapFragment.getCameraUpdateForSquare(targetRegion);
                        mapFragment.suppressCameraIdle = false;
                        mapFragment.isTouching = true;
                        try {
                            mapFragment.map.animateCameraWithCallback(lng,
                                    1100,
                                    targetSquare);
                        } catch (Exception e) {
                            // If the square update fails, the camera animates to the target's
                            // center instead. A second failure is only logged.
                            String message = "Exception during camera animation. Target square: " + targetRegion.toString();
                            mapFragment.logger.errorWithCause(message, e);
                            AddressQuery point = targetRegion.center;
                            lng = BackgroundFactory.centerOn(LatLngConverter.toLatLng(point));
                            try {
                                mapFragment.map.animateCameraWithCallback(lng, 1100, targetSquare);
                            } catch (Exception e2) {
                                String message2 = "Exception during camera animation. Target point: " + point.toString();
                                mapFragment.logger.errorWithCause(message2, e2);
                            }
                        }
                    } else {
                        mapFragment.animateToSquare(targetRegion);
                    }
                }
            } else if (skip && !force) {
                AddressQuery point = targetRegion.center;
                MapFragment mapFragment = (MapFragment) cameraTarget;
                mapFragment.animateToPoint(point);
            } else {
                MapFragment mapFragment = (MapFragment) cameraTarget;
                mapFragment.animateToSquare(targetRegion);
            }
        }
    }

    /**
     * Replays the queued move with its saved animated and force flags, then empties the slot; a
     * null slot or an active lock leaves everything as it is.
     */
    public final void applyPendingMove() {
        PendingMove pendingMove = queuedUpdate;
        if (pendingMove == null || isLocked) {
            return;
        }

        boolean animated = pendingMove.animated;
        boolean force = pendingMove.force;
        moveCamera((BoardRegion) pendingMove.region, animated, force);
        queuedUpdate = null;
    }


    /**
     * With applyPending, the interrupted animation's target is applied at once without animation;
     * without it, that target is skipped for now.
     */
    public final void cancelAnimation(boolean applyPending) {
        if (!hasPendingMove) return;
        MapEventListener cameraTarget = (MapEventListener) boundView;
        if (cameraTarget != null) {
            MapFragment mapFragment = (MapFragment) cameraTarget;
            Holder holder = mapFragment.map;
            try {
                BinderProxy proxy = (MapOptions) holder.primary;
                // Issues a binder call on the map object to stop its current camera movement; a
                // RemoteException becomes an unchecked RuntimeWrapper.
                proxy.transact(proxy.obtainData(), 8);
            } catch (RemoteException e) {
                throw new RuntimeWrapper(6, e);
            }
        }
        // Pending queued moves are discarded too, so a cancelled animation does not trigger an
        // older queued request.
        queuedUpdate = null;
        hasPendingMove = false;

        if (applyPending) {
            PendingMove pending = deferredUpdate;
            if (pending != null) {
                // Replayed non-animated, so the camera lands on the target at once.
                moveCamera((BoardRegion) pending.region, false, pending.force);
                deferredUpdate = null;
            }
        }
    }

}
