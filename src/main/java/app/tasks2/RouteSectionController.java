/*
 * Map overlay for a trip's route section: stop markers from the trip's item list, an arrive route,
 * an order route and a hidden text marker. The constructor starts in mode 2 and builds the stop
 * markers before registering the other three items. The static refresh toggles between modes 2 and
 * 3. updateRouteGroup feeds new points to either route and shows or hides it. When the route has
 * points, it also moves the camera over them and switches to mode 3. getMyLocationItems chooses
 * the points to fit for the current mode.
 */
package app.tasks2;

import app.messages.EntityId;
import app.messages.GeoPoint;

import app.util.GeoUtils;
import app.util.StringUtils;

import app.drawer.DriverOnTheWayPresenter;
import app.drawer.SelectionFilter;

import app.support.ApplicationModule;

import app.trip.TripItem;

import app.messages2.TrackedMessage;

import app.map.anim.AnimatedMarker;
import app.map.anim.MarkerItem;
import app.map.anim.OverlayItem;
import app.map.anim.PeriodicRefreshTarget;
import app.map.anim.RouteItem;

import app.map.marker.RouteOverlay;

import scheduler.Scheduler2;

import app.prefs.PrefsStore;

import app.map.anim.UpdateListener;

import actions.PendingAction;

import app.text.IntOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RouteSectionController extends PeriodicRefreshTarget {
    public final RouteItem arriveRoute;
    public final RouteItem orderRoute;
    public String label;
    public GeoPoint driverLocation;
    public ArrayList locationMarkers;
    /**
     * When false, rebuildMarkers draws at most one stop marker.
     */
    public final boolean multiple;
    public boolean routeEnabled;
    public final SelectionFilter routeInfo;
    public boolean routeVisible;
    public final TripItem markerHost;
    public final AnimatedMarker textMarker;

    public RouteSectionController(Scheduler2 refreshEngine, PrefsStore viewController, TripItem markerHost, boolean multiple, EntityId mapModel, ApplicationModule refreshExecutor, PendingAction taskRunnable, UpdateListener preferencesHelper) {
        super(refreshEngine, viewController, mapModel, preferencesHelper);
        this.arriveRoute = new RouteItem("ARRIVE_ROUTE");
        this.orderRoute = new RouteItem("ORDER_ROUTE");
        this.textMarker = new AnimatedMarker("TEXT_MARKER");
        this.locationMarkers = new ArrayList();
        this.routeInfo = null;
        this.markerHost = markerHost;
        this.multiple = multiple;
        this.permissions = refreshExecutor;
        this.permissionFallback = taskRunnable;
        setMode(2);
        // Stop markers are rebuilt before the text marker and routes are registered, so they are
        // added to the overlay first.
        rebuildMarkers();
        this.textMarker.setVisible(false);
        for (OverlayItem overlayItem : new OverlayItem[]{this.textMarker, this.arriveRoute, this.orderRoute}) {
            addOverlayItem(overlayItem);
        }
    }

    public static void refresh(RouteSectionController controller) {
        // Mode 2 becomes 3 and any other mode becomes 2; the superclass fit then runs directly.
        controller.setMode(controller.mode == 2 ? 3 : 2);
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
        // Mode 1 fits the driver and the first stop marker. Mode 2 fits both routes and every stop
        // marker. Other modes give an empty list.
        if (normalize != 1) {
            if (normalize == 2) {
                ArrayList list = this.orderRoute.points;
                ArrayList list2 = this.arriveRoute.points;
                linkedList.addAll(list);
                linkedList.addAll(list2);
                LinkedList linkedList2 = new LinkedList();
                Iterator it = this.locationMarkers.iterator();
                while (it.hasNext()) {
                    linkedList2.add(((MarkerItem) it.next()).latLng);
                }
                linkedList.addAll(linkedList2);
                // With fewer than two points, for example empty routes and a single marker, mode 2
                // is applied again.
                if (linkedList.size() < 2) {
                    setMode(2);
                }
            }
        } else {
            GeoPoint receipt = this.driverLocation;
            if (receipt != null) {
                linkedList.add(GeoUtils.toPoint(receipt));
            }
            if (StringUtils.isNotEmpty(this.locationMarkers)) {
                linkedList.add(((MarkerItem) this.locationMarkers.get(0)).latLng);
            }
        }
        return linkedList;
    }

    @Override
    public final void onDetach() {
        updateCamera(false, true);
    }

    public final void rebuildMarkers() {
        Iterator it = this.locationMarkers.iterator();
        while (it.hasNext()) {
            ((MarkerItem) it.next()).dispose();
        }
        this.locationMarkers.clear();
        // markerHost must be a TrackedMessage or this cast throws; a null item list leaves no
        // markers.
        List itemIds = ((TrackedMessage) this.markerHost).getItemIds();
        if (itemIds != null) {
            int size = itemIds.size();
            if (!this.multiple) {
                size = Math.min(size, 1);
            }
            // The list is replaced by a new one sized for the markers about to be added.
            this.locationMarkers = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                GeoPoint receipt = (GeoPoint) itemIds.get(i);
                if (receipt != null) {
                    // Index 0 is the pickup, the last index by getItemCount is the final drop-off,
                    // and the others are middle drop-offs; there are no CURRENT variants here.
                    String name = i == 0 ? "PICKUP_LOCATION" : i == ((TrackedMessage) this.markerHost).getItemCount() - 1 ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
                    MarkerItem repeatTravelStartDialog = new AnimatedMarker(name, receipt);
                    this.locationMarkers.add(repeatTravelStartDialog);
                    repeatTravelStartDialog.setVisible(true);
                    addOverlayItem(repeatTravelStartDialog);
                }
            }
        }
    }

    @Override
    public final void resetAndFit() {
        runWhenReady(new TaskRunnable(this, 0));
    }

    @Override
    public final void onLocationToggled(boolean visible) {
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
        // Always 2, whatever the mode.
        return 2;
    }

    /**
     * Sets the route's points. A non-empty list shows the route and its overlay if hidden, frames
     * the new points and switches to mode 3. An empty list hides the route and removes its drawing
     * instead.
     */
    public final void updateRouteGroup(RouteItem travelRouteGroup, ArrayList arrayList) {
        travelRouteGroup.setPoints(arrayList);
        if (!travelRouteGroup.points.isEmpty()) {
            if (!travelRouteGroup.visible) {
                travelRouteGroup.visible = true;
                RouteOverlay routeOverlay = travelRouteGroup.routeOverlay;
                // The overlay is drawn only on a change from hidden to visible, so repeated
                // updates do not draw it again.
                if (routeOverlay != null && !routeOverlay.visible) {
                    routeOverlay.visible = true;
                    routeOverlay.drawRoute();
                }
            }
            moveCamera(GeoUtils.enclosingBounds(arrayList), true, true);
            setMode(3);
            return;
        }
        if (travelRouteGroup.visible) {
            travelRouteGroup.visible = false;
            RouteOverlay routeOverlay2 = travelRouteGroup.routeOverlay;
            if (routeOverlay2 != null && routeOverlay2.visible) {
                routeOverlay2.visible = false;
                routeOverlay2.removeRoute();
            }
        }
    }

    private void superResetAndFit() {
        super.resetAndFit();
    }
}
