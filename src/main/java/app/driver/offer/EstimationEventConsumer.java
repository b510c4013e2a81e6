/*
 * Handles the items of several observable streams behind the incoming-offer screen; the kind fixed
 * at construction picks the branch of accept and the type obj is cast to. The route branches
 * redraw the order route or the arrival route on the screen's RouteSectionController. The location
 * branch moves the driver marker and camera, emits a location and place query pair after a large
 * enough move, and settles the outside-working-radius flag once. The arrival branch also writes
 * route timing into the OfferItem and refreshes the screens held in its history.
 */
package app.driver.offer;

import app.driver.events.CreditEvent;
import app.driver.events.OfferTimeAction;
import app.driver.events.WorkingStateAction;
import app.map.anim.MarkerItem;
import app.map.anim.AnimatedMarker;
import app.messages.Address;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.messages.PlaceQuery;
import app.messages.Stop;
import app.navigation2.SendException;
import app.tasks2.RouteSectionController;
import app.trip.TripItem;
import app.trip.OfferItem;
import app.util.GeoUtils;
import app.util.KeyValueEntry;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import routes.RouteModel;

/**
 * Each branch casts obj without checking, so an instance must only be subscribed to a stream whose
 * items match its kind; a mismatch throws ClassCastException inside accept.
 */
public final class EstimationEventConsumer
        implements Consumer {

    public final int kind;
    public final IncomingOfferScreen presenter;

    public EstimationEventConsumer(IncomingOfferScreen presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.handleEstimate((Long) obj);
                return;
            case 1:
                RouteModel model = (RouteModel) obj;
                IncomingOfferScreen incomingOfferScreen = this.presenter;
                ArrayList<GeoPoint> points = model.getPoints();
                RouteSectionController routeSectionController = incomingOfferScreen.offerController;
                // Kind 1 replaces the points of the orderRoute group; the default branch does the
                // same for arriveRoute, so the two routes are drawn independently.
                routeSectionController.updateRouteGroup(routeSectionController.orderRoute, points);
                return;
            case 2:
                Throwable th = (Throwable) obj;
                IncomingOfferScreen incomingOfferScreen2 = this.presenter;
                // Errors that SendException reports as a queue reset are dropped silently; all
                // others go to the logger with their cause.
                if (!SendException.isQueueReset(th)) {
                    incomingOfferScreen2.logger.errorWithCause("Error on getEstimationTripRouteORx.", th);
                    return;
                }
                return;
            case 3:
                GeoPoint point = (GeoPoint) obj;
                this.presenter.estimationLocation = point;
                RouteSectionController routeSectionController3 = this.presenter.offerController;
                // The presenter keeps the point as received while the controller gets
                // point.copy(); a null point passes through as null.
                GeoPoint driverPoint = point != null ? point.copy() : null;
                routeSectionController3.driverLocation = driverPoint;
                // The marker is moved and shown only while routeEnabled is true; a null location
                // hides it.
                if (routeSectionController3.routeEnabled) {
                    AnimatedMarker driverMarker = routeSectionController3.myLocationMarker;
                    driverMarker.setOptions(driverPoint);
                    driverMarker.setVisible(driverPoint != null);
                }
                // the first known location moves the camera without animation
                if (!routeSectionController3.routeVisible) {
                    // A null location before the first non-null one leaves routeVisible false and
                    // the camera untouched; after that, every update, null or not, takes the else
                    // branch.
                    if (routeSectionController3.driverLocation != null) {
                        routeSectionController3.routeVisible = true;
                        routeSectionController3.updateCamera(false, true);
                    }
                } else {
                    routeSectionController3.updateCamera(true, true);
                }
                IncomingOfferScreen incomingOfferScreen4 = this.presenter;
                GeoPoint geoPoint = incomingOfferScreen4.currentLocation;
                TripItem offer = incomingOfferScreen4.offer;
                // The place query is re-sent only for the first location or after the driver moves
                // more than 250 metres from the last sent point: moving 100 m keeps
                // currentLocation and emits nothing, while moving 300 m replaces it and emits. A
                // null point with no previous location just stores null.
                if (geoPoint == null || (point != null && GeoUtils.distanceMeters(geoPoint, point) > 250.0f)) {
                    this.presenter.currentLocation = point;
                    if (point != null) {
                        // The query targets the offer's first stop, using its location and its
                        // address's poiName; with no first stop the pair carries a null query,
                        // which is the shape EstimationMapper kind 0 unpacks.
                        Stop offerStop = ((OfferItem) offer).getFirstItem();
                        PlaceQuery placeQuery;
                        if (offerStop == null) {
                            placeQuery = null;
                        } else {
                            GeoPoint stopLocation = offerStop.location;
                            Address address = offerStop.address;
                            String name = address != null ? address.poiName : null;
                            AddressQuery addressQuery = GeoUtils.toPoint(stopLocation);
                            placeQuery = new PlaceQuery();
                            placeQuery.address = addressQuery;
                            placeQuery.name = name;
                        }
                        this.presenter.locationSubject.onNext(new KeyValueEntry(point, placeQuery));
                    }
                }
                IncomingOfferScreen incomingOfferScreen5 = this.presenter;
                // pendingFlag is computed once per screen: the first non-null point decides whether the
                // offer lies outside the working radius, and that result is dispatched only then.
                if (incomingOfferScreen5.lastAvailability == null && point != null) {
                    Stop currentStop = ((OfferItem) offer).getFirstItem();
                    incomingOfferScreen5.lastAvailability = Boolean.valueOf(GeoUtils.distanceMeters(currentStop != null ? currentStop.location : null, point) > incomingOfferScreen5.etaWindow);
                    IncomingOfferScreen incomingOfferScreen6 = this.presenter;
                    incomingOfferScreen6.dispatchEventWithData(WorkingStateAction.CUSTOM, new CreditEvent(OfferTimeAction.SET_OFFER_OUTSIDE_WORKING_RADIUS, incomingOfferScreen6.lastAvailability));
                    return;
                }
                return;
            case 4:
                Stop stop = (Stop) obj;
                IncomingOfferScreen incomingOfferScreen7 = this.presenter;
                MarkerItem markerItem = new MarkerItem("CURRENT_DROPOFF_LOCATION", stop != null ? stop.location : null);
                incomingOfferScreen7.offerController.addOverlayItem(markerItem);
                return;
            default:
                // The default kind expects a pair of the arrival RouteModel and the GeoPoint that
                // is later stored as priceQuote.
                KeyValueEntry entry = (KeyValueEntry) obj;
                IncomingOfferScreen incomingOfferScreen8 = this.presenter;
                RouteModel model2 = (RouteModel) entry.key;
                ArrayList<GeoPoint> points2 = model2.getPoints();
                RouteSectionController routeSectionController2 = incomingOfferScreen8.offerController;
                routeSectionController2.updateRouteGroup(routeSectionController2.arriveRoute, points2);
                OfferItem offerItem = (OfferItem) incomingOfferScreen8.offer;
                GeoPoint routeEnd = (GeoPoint) entry.value;
                Long duration = model2.duration;
                // Timing is written only when the route has a duration and either keepStartTime is
                // set or a distance exists; with keepStartTime false, distance 1200 and duration
                // 300, startTime becomes 1200 and endTime 300, while keepStartTime true leaves
                // startTime as it was.
                if (duration != null) {
                    boolean tripStarted = offerItem.keepStartTime;
                    Long distance = model2.distance;
                    if (tripStarted || distance != null) {
                        if (!tripStarted) {
                            offerItem.startTime = distance;
                        }
                        offerItem.endTime = duration;
                        offerItem.priceQuote = routeEnd;
                        // Each OfferHolder in the offer's history has its presenter cleared and
                        // refilled from the same OfferItem, so each holder's screen shows the new
                        // timing.
                        Iterator iterator = offerItem.history.iterator();
                        while (iterator.hasNext()) {
                            IncomingOfferScreen observerScreen = ((OfferHolder) iterator.next()).presenter;
                            observerScreen.resetEstimationInfo();
                            observerScreen.setEstimatedArrival(offerItem);
                            observerScreen.updateOrderInfo();
                        }
                    }
                }
                // This screen refreshes even when the timing checks above were skipped, redrawing
                // with whatever the OfferItem already holds.
                incomingOfferScreen8.setEstimatedArrival(offerItem);
                incomingOfferScreen8.updateOrderInfo();
                return;
        }
    }
}
