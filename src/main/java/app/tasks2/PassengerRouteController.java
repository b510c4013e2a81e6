/*
 * Map overlay for one order seen from the passenger side: a passenger marker, the order route, one
 * marker per stop and a next-pickup marker. computeTargetState derives the mode from the order
 * status; the same value serves as the refresh interval and is applied by the static refresh.
 * getMyLocationItems picks the points to fit for the current mode, drawing on the route, the
 * current stop's area from addRoutePoints and pinLocation. The order, pinLocation and routeInfo
 * fields are read on every call.
 */
package app.tasks2;

import app.messages.Address;
import app.messages.AddressQuery;
import app.messages.BoardRegion;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.Stop;

import app.util.GeoUtils;
import app.util.StringUtils;

import app.drawer.DriverOnTheWayPresenter;
import app.drawer.SelectionFilter;

import app.support.ApplicationModule;

import app.trip.OrderItem;

import app.protocol.OrderDetails;
import app.protocol.OrderStatus;

import app.pricing.OrderStates;

import scheduler.Scheduler2;

import app.prefs.PrefsStore;

import app.map.anim.AnimatedMarker;
import app.map.anim.MarkerItem;
import app.map.anim.OverlayItem;
import app.map.anim.PeriodicRefreshTarget;
import app.map.anim.RouteItem;

import actions.PendingAction;

import app.text.IntOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PassengerRouteController extends PeriodicRefreshTarget {
    /**
     * Stop markers owned by rebuildLocationMarkers; each rebuild disposes all of them before
     * creating new ones.
     */
    public final ArrayList locationMarkers;
    public final AnimatedMarker passengerMarker;
    public final RouteItem orderRoute;
    /**
     * Created on first use by updateNextPickup and disposed when it receives a null order.
     */
    public MarkerItem nextPickupMarker;
    public OrderItem order;
    public GeoPoint pinLocation;
    public SelectionFilter routeInfo;

    public PassengerRouteController(OrderItem order, Scheduler2 refreshEngine, PrefsStore viewController, EntityId mapModel, ApplicationModule refreshExecutor, PendingAction taskRunnable, SelectionFilter temporaryStateProvider) {
        super(refreshEngine, viewController, mapModel, temporaryStateProvider);
        this.passengerMarker = new AnimatedMarker("PASSENGER_LOCATION");
        this.orderRoute = new RouteItem("ORDER_ROUTE");
        this.locationMarkers = new ArrayList();
        this.order = order;
        for (OverlayItem overlayItem : new OverlayItem[]{this.passengerMarker, this.orderRoute}) {
            addOverlayItem(overlayItem);
        }
        this.permissions = refreshExecutor;
        this.permissionFallback = taskRunnable;
        // Starts in mode 3, the value computeTargetState returns unless a transfer lacks a stop
        // location.
        setMode(3);
    }

    public static void refresh(PassengerRouteController controller) {
        // Modes 0 and 1 are replaced by the order-based target (2 or 3), mode 2 is set again, and
        // other modes are kept. The superclass fit then runs directly rather than through this
        // class's queued override.
        int normalize = IntOps.normalize(controller.mode);
        if (normalize == 0 || normalize == 1) {
            controller.setMode(controller.computeTargetState());
        } else if (normalize == 2) {
            controller.setMode(2);
        }
        controller.superResetAndFit();
    }

    @Override
    public final MarkerTypeStyler createRenderer() {
        return new MarkerTypeStyler();
    }

    @Override
    public final Collection getMyLocationItems() {
        LinkedList linkedList = new LinkedList();
        int normalize = IntOps.normalize(this.mode);
        // Mode 1 gives just the pin. Mode 2 gives the route points, then the current stop's area,
        // then the pin. Other modes give an empty list.
        if (normalize != 1) {
            if (normalize != 2) {
                return linkedList;
            }
            linkedList.addAll(this.orderRoute.points);
            addRoutePoints(linkedList);
        }
        GeoPoint receipt = this.pinLocation;
        if (receipt != null) {
            linkedList.add(GeoUtils.toPoint(receipt));
        }
        return linkedList;
    }

    @Override
    public final void onDetach() {
        updateCamera(true, true);
    }

    @Override
    public final void resetAndFit() {
        runWhenReady(new TaskRunnable(this, 2));
    }

    @Override
    public final void onLocationToggled(boolean visible) {
        // Showing the location collapses an expanded address panel; hiding it, or having no
        // routeInfo, does nothing.
        SelectionFilter selectionFilter = this.routeInfo;
        if (selectionFilter != null) {
            DriverOnTheWayPresenter driverOnTheWayPresenter = selectionFilter.presenter;
            if (visible) {
                if (driverOnTheWayPresenter.isAddressExpanded) {
                    driverOnTheWayPresenter.setAddressExpanded(false);
                }
            }
        }
    }

    @Override
    public final int getRefreshInterval() {
        // Returns the same 2 or 3 that computeTargetState chooses for the mode.
        return computeTargetState();
    }

    /**
     * Adds the current stop's area to the fit list. It adds the two corners of the stop's bounds
     * if known, otherwise of a fixed area when the house number is blank, then the stop's own
     * location. For example, a stop with bounds and a location adds three points.
     */
    public final void addRoutePoints(LinkedList linkedList) {
        OrderDetails details = this.order.getData();
        BoardRegion boardRegion = null;
        // A null details object gives no stop, so no route points are added. The index is
        // getLastSeatCount.
        Stop stop = details != null ? (Stop) details.waypoints.get(this.order.getLastSeatCount()) : null;
        if (stop != null) {
            ArrayList points = new ArrayList();
            Address address2 = stop.address;
            if (address2 != null) {
                BoardRegion bounds = address2.bounds;
                if (bounds != null) {
                    boardRegion = bounds;
                } else if (StringUtils.nullIfBlank(address2.houseNumber) == null) {
                    // Without bounds or a house number, use a fixed area around the address point
                    AddressQuery addressQuery = stop.address.point;
                    // A missing address point falls back to the stop's location; 400.0 is passed
                    // for both extents.
                    boardRegion = GeoUtils.boundsAround(addressQuery == null ? GeoUtils.toPoint(stop.location) : addressQuery, 400.0, 400.0);
                }
                // An address with a house number but no bounds adds no corners, leaving only the
                // stop location.
                if (boardRegion != null) {
                    points.add(GeoUtils.northEastCorner(boardRegion));
                    points.add(GeoUtils.southWestCorner(boardRegion));
                }
            }
            GeoPoint location = stop.location;
            if (location != null) {
                points.add(GeoUtils.toPoint(location));
            }
            linkedList.addAll(points);
        }
    }

    /**
     * Returns 2 only when the status is in transferringStates and the selected stop is missing or
     * has no location; every other case returns 3.
     */
    public final int computeTargetState() {
        OrderStatus status = this.order.getCurrentStatus();
        if (OrderStates.transferringStates.contains(status)) {
            Stop currentStop = this.order.getItem(this.order.selectedIndex);
            if ((currentStop == null ? null : currentStop.location) == null) {
                return 2;
            }
        }
        return 3;
    }

    public final void updatePassengerLocation(GeoPoint receipt) {
        AnimatedMarker animatedMarker;
        // A null location or bearing gives rotation 0, and a missing accuracy gives opacity 0.
        float f = receipt != null && receipt.bearing != null ? receipt.bearing : 0.0f;
        AnimatedMarker animatedMarker2 = this.passengerMarker;
        animatedMarker2.setRotation(f);
        animatedMarker2.setOpacity(receipt != null && receipt.accuracy != null ? receipt.accuracy : 0.0f);
        // Options are applied even for a null location; the marker is then hidden.
        animatedMarker2.setOptions(receipt);
        if (receipt != null) {
            animatedMarker = animatedMarker2;
        } else {
            animatedMarker = null;
        }
        animatedMarker2.setVisible(animatedMarker != null);
    }

    public final void updateNextPickup(OrderItem orderItem) {
        // A null order disposes and forgets the next-pickup marker, or does nothing if none
        // exists.
        if (orderItem == null) {
            MarkerItem markerItem = this.nextPickupMarker;
            if (markerItem != null) {
                markerItem.dispose();
                this.nextPickupMarker = null;
                return;
            }
            return;
        }
        Stop nextStop = orderItem.getFirstItem();
        // If the order has no first stop, any existing marker is left where it is.
        if (nextStop != null) {
            MarkerItem markerItem2 = this.nextPickupMarker;
            // The first call creates and registers the marker; later calls only move it.
            if (markerItem2 == null) {
                this.nextPickupMarker = new MarkerItem("NEXT_PICKUP_LOCATION", nextStop.location);
                addOverlayItem(this.nextPickupMarker);
                return;
            }
            markerItem2.setOptions(nextStop.location);
        }
    }

    public final void rebuildLocationMarkers() {
        String name;
        Iterator it = this.locationMarkers.iterator();
        while (it.hasNext()) {
            ((MarkerItem) it.next()).dispose();
        }
        this.locationMarkers.clear();
        List points = this.order.getItemIds();
        if (points == null) {
            return;
        }
        // With status STARTED only index 0 is drawn; otherwise every listed point is drawn.
        int size = this.order.getCurrentStatus().equals(OrderStatus.STARTED) ? 1 : points.size();
        for (int i = 0; i < size; i++) {
            GeoPoint receipt = (GeoPoint) points.get(i);
            // Null points are skipped without shifting indices, so names still follow order
            // positions.
            if (receipt != null) {
                boolean selected = i == this.order.selectedIndex;
                // Index 0 is the pickup, and it is checked first, so a one-stop order stays a
                // pickup. The last index by getItemCount is the final drop-off, and the rest are
                // middle drop-offs. Selection picks the CURRENT variant, which for the pickup
                // applies only in STARTED. For example, three points with selectedIndex 1 and a
                // status other than STARTED give PICKUP_LOCATION, MIDDLE_DROPOFF_CURRENT_LOCATION
                // and FINAL_DROPOFF_LOCATION.
                if (i == 0) {
                    boolean started = this.order.getCurrentStatus() == OrderStatus.STARTED;
                    name = (selected && started) ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
                } else if (i == this.order.getItemCount() - 1) {
                    name = selected ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION";
                } else {
                    name = selected ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
                }
                MarkerItem repeatTravelStartDialog = new AnimatedMarker(name, receipt);
                this.locationMarkers.add(repeatTravelStartDialog);
                repeatTravelStartDialog.setVisible(true);
                addOverlayItem(repeatTravelStartDialog);
            }
        }
    }

    private void superResetAndFit() {
        super.resetAndFit();
    }
}
