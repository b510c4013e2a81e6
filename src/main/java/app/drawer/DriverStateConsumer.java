/*
 * Applies one stream's emission to the driver main screen. The eventType fixed at construction
 * picks the branch of accept. That branch casts the item to the type its stream carries, updates
 * state kept on the presenter, and then pushes UI changes through the presenter's update, action
 * and show methods. The state includes the jobs, activeJobs and runningOrders collections,
 * runningOrder, heatmapOverlay, balances and flags, and all branches share it. Order branches
 * (cases 3, 4, 5, 9, 17) and offer branches (cases 1, 2, 9) each finish by recomputing counts or
 * the running order. Case 0 turns heat polygons into a quad-tree overlay, and case 8 keeps one
 * live map marker per driver id.
 */
package app.drawer;

import app.analytics.AnalyticsTracker;
import app.driver.events.NavigationEvent;
import app.driver.events.OnlineStatusAction;
import app.driver.events.OrderCancellation;
import app.grpc.DriverSessionManager;
import app.map.MapController;
import app.map.anim.ClusterCell;
import app.map.anim.LiveMarker;
import app.map.anim.MarkerItem;
import app.map.anim.QuadTree;
import app.map.anim.TileOverlayItem;
import scheduler.Scheduler2;
import app.messages.AddressQuery;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.Money;
import app.messages.ProfileProperties;
import app.navigation3.FlaggedScreenSupplier;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.pricing.OrderStates;
import app.protocol.ClosedPolyline;
import app.protocol.OrderChangeReason;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.protocol.DriverStatus;
import app.protocol.DriverSubscriptionInfo;
import app.protocol.OrderStatus;
import app.protocol.PolygonStat;
import app.style.StyleRef;
import app.trip.DriverStats;
import app.trip.OfferItem;
import app.trip.OrderItem;
import app.trip.StateSnapshot;
import app.util.StringUtils;
import app.util2.ActivityNavigator;
import app.flow.MarkerHandle;
import app.map.api.MarkerIcon;
import geometry.Point2;
import geometry.Rect2;
import v2.AppStorage;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class DriverStateConsumer implements Consumer {
    /**
     * Fixed per instance and never changed. An instance must only receive items of the type its
     * case casts to, or accept throws ClassCastException.
     */
    public final int eventType;
    public final DriverMainPresenter presenter;

    public DriverStateConsumer(DriverMainPresenter driverMainPresenter, int n) {
        this.eventType = n;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final void accept(Object object) {
        OnlineStatusAction heatmapControlValue = OnlineStatusAction.SET_HEATMAP_CONTROL_VALUE;
        OnlineStatusAction driversControlEnabled = OnlineStatusAction.ENABLE_DRIVERS_CONTROL;
        OnlineStatusAction driversControlValue = OnlineStatusAction.SET_DRIVERS_CONTROL_VALUE;
        OnlineStatusAction showProgress = OnlineStatusAction.SHOW_PROGRESS;
        // Stays false; cases 18 and 20 use it as their fallback result.
        boolean bl2 = false;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (this.eventType) {
            // A fresh overlay replaces the previous one, which is disposed first so this path
            // attaches only one heatmap layer at a time.
            case 0: {
                List list = (List) object;
                TileOverlayItem previousOverlay = driverMainPresenter.heatmapOverlay;
                if (previousOverlay != null) {
                    previousOverlay.dispose();
                }
                TileOverlayItem tileOverlayItem = new TileOverlayItem();
                tileOverlayItem.fadeIn = true;
                // For an empty list the overlay gets no bounds and no quad tree, yet it is still
                // attached and the heatmap control is still set on.
                if (StringUtils.isNotEmpty(list)) {
                    LinkedList cells = new LinkedList<>();
                    for (PolygonStat polygonStat : (List<PolygonStat>) StringUtils.orEmpty(list)) {
                        ArrayList outlinePoints = polygonStat.perimeter.vertices;
                        LinkedList outline = new LinkedList<>();
                        for (AddressQuery addressQuery : (List<AddressQuery>) StringUtils.orEmpty(outlinePoints)) {
                            Point2 point = AppStorage.toPoint(addressQuery);
                            // Each outline vertex widens the overlay's bounding box, and a null
                            // bound takes the first vertex. For example, x values 3, 1, 5 end as
                            // minLongitude 1 and maxLongitude 5.
                            Double minX = tileOverlayItem.minLongitude;
                            double x = point.x;
                            if (minX == null || x < minX) {
                                tileOverlayItem.minLongitude = x;
                            }
                            Double maxX = tileOverlayItem.maxLongitude;
                            if (maxX == null || x > maxX) {
                                tileOverlayItem.maxLongitude = x;
                            }
                            Double minY = tileOverlayItem.minLatitude;
                            double y = point.y;
                            if (minY == null || y < minY) {
                                tileOverlayItem.minLatitude = y;
                            }
                            Double maxY = tileOverlayItem.maxLatitude;
                            if (maxY == null || y > maxY) {
                                tileOverlayItem.maxLatitude = y;
                            }
                            outline.add(point);
                        }
                        // Hole vertices are converted to points but never widen the bounding box.
                        ArrayList holePolylines = polygonStat.holes;
                        LinkedList holes = new LinkedList<>();
                        for (ClosedPolyline polyline : (List<ClosedPolyline>) StringUtils.orEmpty(holePolylines)) {
                            ArrayList polylinePoints = polyline.vertices;
                            LinkedList hole = new LinkedList<>();
                            for (AddressQuery addressQuery : (List<AddressQuery>) StringUtils.orEmpty(polylinePoints)) {
                                hole.add(AppStorage.toPoint(addressQuery));
                            }
                            holes.add(hole);
                        }
                        // Maps the polygon's heat value to a style level from 1 to 5.
                        HashMap styleParams = new HashMap<>();
                        String level;
                        // Worked cases: a coefficient of 25 gives level "3", 40 gives "4" and 41
                        // gives "5". Anything below 10 puts no level key into the style
                        // parameters.
                        if (polygonStat.priceCoefficient.intValue() == 10) {
                            level = "1";
                            styleParams.put("level", level);
                        } else if (polygonStat.priceCoefficient.intValue() > 10 && polygonStat.priceCoefficient.intValue() <= 20) {
                            level = "2";
                            styleParams.put("level", level);
                        } else if (polygonStat.priceCoefficient.intValue() > 20 && polygonStat.priceCoefficient.intValue() <= 30) {
                            level = "3";
                            styleParams.put("level", level);
                        } else if (polygonStat.priceCoefficient.intValue() > 30 && polygonStat.priceCoefficient.intValue() <= 40) {
                            level = "4";
                            styleParams.put("level", level);
                        } else if (polygonStat.priceCoefficient.intValue() > 40) {
                            level = "5";
                            styleParams.put("level", level);
                        }
                        StyleRef style = new StyleRef("HEATMAP_POLYGON_STYLE_8_RESOLUTION", styleParams);
                        cells.add(new ClusterCell(style, outline, holes));
                    }
                    // These bounds are unboxed here, so at least one outline vertex across all
                    // polygons is needed.
                    double d = tileOverlayItem.minLongitude;
                    double d3 = tileOverlayItem.maxLongitude;
                    double d4 = tileOverlayItem.minLatitude;
                    double d5 = tileOverlayItem.maxLatitude;
                    Rect2 bounds = new Rect2(d, d3, d4, d5);
                    // The tree covers the box around every outline vertex. A cell whose bounds do
                    // not intersect it is left out of the overlay.
                    tileOverlayItem.quadTree = new QuadTree(bounds, 0);
                    for (ClusterCell cell : (LinkedList<ClusterCell>) cells) {
                        QuadTree quadTree = tileOverlayItem.quadTree;
                        Rect2 cellBounds = cell.bounds;
                        if (quadTree.bounds.intersects(cellBounds)) {
                            quadTree.insert(cell);
                        }
                    }
                }
                // Stored so the next emission can dispose it. The control value is set true here,
                // and case 6 sets it false on a load error.
                driverMainPresenter.heatmapOverlay = tileOverlayItem;
                driverMainPresenter.tripController.addOverlay(tileOverlayItem);
                driverMainPresenter.action(new NavigationEvent(heatmapControlValue, Boolean.TRUE));
                return;
            }
            case 1: {
                OfferItem offerItem = (OfferItem) object;
                // The offer is counted even when no dialog opens for it.
                driverMainPresenter.activeJobs.add(offerItem);
                driverMainPresenter.updateJobsCount();
                // The offer dialog opens only when no other dialog is on top and the offer is
                // still unanswered and not closed. Otherwise the offer just waits in activeJobs.
                if (driverMainPresenter.navigator.getTopDialog(driverMainPresenter) == null && !offerItem.isAnswered() && !offerItem.closed) {
                    AnalyticsTracker.logEvent("Driver_IncomingOffer");
                    NavigationModule dialogFlows = driverMainPresenter.dialogFlows;
                    Disposable[] disposables = {dialogFlows.runController(driverMainPresenter, new FlaggedScreenSupplier(dialogFlows, offerItem, 0), new NavigateConsumer(dialogFlows, 23)).subscribe()};
                    // The dialog flow's subscription is kept with the presenter's other
                    // disposables.
                    driverMainPresenter.disposables.addAll(disposables);
                }
                return;
            }
            case 2: {
                OfferItem offerItem = (OfferItem) object;
                // Removes the offer and refreshes the shown count.
                driverMainPresenter.activeJobs.remove(offerItem);
                driverMainPresenter.updateJobsCount();
                return;
            }
            // An order update. A status in OrderStates.activeStates keeps the order in
            // runningOrders by id, where a newer object for the same id replaces the old one. Any
            // other status removes it, and if it was the running order the driver is shown why it
            // ended.
            case 3: {
                OrderItem orderItem = (OrderItem) object;
                OrderStatus status = orderItem.getCurrentStatus();
                OrderStatus orderItemStatus = orderItem.getCurrentStatus();
                Set activeStatuses = OrderStates.activeStates;
                boolean active = activeStatuses.contains(orderItemStatus);
                HashMap orderMap = driverMainPresenter.runningOrders;
                if (active) {
                    orderMap.put(orderItem.getId(), orderItem);
                }
                if (!activeStatuses.contains(status)) {
                    // Compared by reference, so only the exact object held as runningOrder
                    // triggers the notice and clearRunningOrder.
                    if (orderItem == driverMainPresenter.runningOrder) {
                        OrderStatus finalStatus = orderItem.getCurrentStatus();
                        // A cancellation by the dispatcher, as decided-not-to-go or as no-taxi
                        // shows SHOW_ORDER_CANCELLED with the base fare and fee. A cancellation by
                        // the driver or for no passenger shows the charged fee only when there is
                        // one. Any other inactive status shows nothing before clearing.
                        if (finalStatus != OrderStatus.CANCELLED_BY_DISPATCHER && finalStatus != OrderStatus.CANCELLED_DECIDED_NOT_TO_GO
                                && finalStatus != OrderStatus.CANCELLED_NO_TAXI) {
                            if (finalStatus == OrderStatus.CANCELLED_BY_DRIVER || finalStatus == OrderStatus.CANCELLED_NO_PASSENGER) {
                                Money fee = orderItem.getCancellationFee();
                                if (fee != null) {
                                    driverMainPresenter.update(OnlineStatusAction.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, fee);
                                }
                            }
                        } else {
                            OnlineStatusAction cancelledAction = OnlineStatusAction.SHOW_ORDER_CANCELLED;
                            Money cost = orderItem.getBaseFare();
                            Money fee = orderItem.getCancellationFee();
                            driverMainPresenter.update(cancelledAction, new OrderCancellation(finalStatus, cost, fee));
                        }
                        driverMainPresenter.clearRunningOrder();
                    }
                    orderMap.remove(orderItem.getId());
                }
                // Runs after the map change so the running order is picked from the updated
                // runningOrders.
                driverMainPresenter.updateRunningOrder();
                // Only orders with a timestamp touch the jobs list. They leave it once their
                // status is active or closed, and the count is refreshed either way.
                if (orderItem.hasTimestamp()) {
                    if (activeStatuses.contains(status) || OrderStates.CLOSED.contains(status)) {
                        driverMainPresenter.jobs.remove(orderItem);
                    }
                    driverMainPresenter.updateJobsCount();
                }
                return;
            }
            case 4: {
                // Removal drops the order from both collections. If it was the running order, its
                // lastStep is shown as the reason when present, and then the running order is
                // cleared.
                OrderItem orderItem = (OrderItem) object;
                driverMainPresenter.jobs.remove(orderItem);
                driverMainPresenter.runningOrders.remove(orderItem.getId());
                driverMainPresenter.updateJobsCount();
                if (orderItem == driverMainPresenter.runningOrder) {
                    OrderChangeReason disposeReason = orderItem.lastStep;
                    if (disposeReason != null) {
                        driverMainPresenter.update(OnlineStatusAction.SHOW_ORDER_DISPOSED, disposeReason);
                    }
                    driverMainPresenter.clearRunningOrder();
                }
                return;
            }
            case 5: {
                Boolean flag = (Boolean) object;
                // Records whether running orders have loaded, then recomputes the running order
                // with that flag.
                driverMainPresenter.runningOrdersLoaded = flag;
                driverMainPresenter.updateRunningOrder();
                return;
            }
            case 6: {
                // A failed heatmap load is logged and the heatmap control is reset to off.
                Throwable throwable = (Throwable) object;
                driverMainPresenter.logger.errorWithCause("Error on heat map loading.", throwable);
                driverMainPresenter.action(new NavigationEvent(heatmapControlValue, Boolean.FALSE));
                return;
            }
            case 7: {
                Optional optional = (Optional) object;
                // An empty Optional sends null, which clears the cooldown info.
                driverMainPresenter.update(OnlineStatusAction.SET_COOLDOWN_INFO, optional.orElse(null));
                return;
            }
            case 8: {
                // Keeps one marker per driver id in tripController.markersById. A status and a
                // location both present create or update the marker; if either is missing, the
                // marker is removed.
                StateSnapshot stateSnapshot = (StateSnapshot) object;
                DriverStatus state = stateSnapshot.detail;
                MapController tripController = driverMainPresenter.tripController;
                EntityId driverId = stateSnapshot.status;
                if (state != null) {
                    GeoPoint location = stateSnapshot.quote;
                    if (location != null) {
                        HashMap markersById = tripController.markersById;
                        MarkerItem marker = (MarkerItem) markersById.get(driverId);
                        String styleName;
                        // ONLINE uses the online style; every other status, BUSY for example, uses
                        // DRIVER_LOCATION_BUSY.
                        if (state == DriverStatus.ONLINE) {
                            styleName = "DRIVER_LOCATION_ONLINE";
                        } else {
                            styleName = "DRIVER_LOCATION_BUSY";
                        }
                        // The first sighting of a driver id creates a live marker on the map's
                        // markerContext and registers it under that id.
                        if (marker == null) {
                            Scheduler2 markerContext = tripController.markerContext;
                            marker = new LiveMarker(styleName, location, markerContext);
                            tripController.addOverlay(marker);
                            markersById.put(driverId, marker);
                        } else {
                            MarkerIcon style = new MarkerIcon(styleName, null);
                            MarkerIcon currentStyle = marker.icon;
                            // The icon and renderer change only when the style actually differs,
                            // so repeated positions with an unchanged status cause no refresh. The
                            // position is updated every time.
                            if (currentStyle == null || !currentStyle.equals(style)) {
                                marker.icon = style;
                                MarkerHandle renderer = marker.markerHandle;
                                if (renderer != null && !style.equals((MarkerIcon) renderer.icon)) {
                                    renderer.icon = style;
                                    renderer.refresh();
                                }
                            }
                            marker.setOptions(location);
                        }
                        marker.setVisible(true);
                        return;
                    }
                }
                // Removing and disposing together keeps the map and the marker table in step; an
                // unknown id does nothing.
                MarkerItem removedMarker = (MarkerItem) tripController.markersById.remove(driverId);
                if (removedMarker != null) {
                    removedMarker.dispose();
                }
                return;
            }
            case 9: {
                // In an initial load, the pair's first element holds the offers and its second
                // holds the orders.
                ActivityNavigator pair = (ActivityNavigator) object;
                Collection offers = (Collection) pair.first;
                for (OrderItem orderItem : (Collection<OrderItem>) pair.second) {
                    OrderStatus status = orderItem.getCurrentStatus();
                    // An order can land in both jobs and runningOrders when its status is in both
                    // OrderStates.FUTURE and OrderStates.activeStates.
                    if (OrderStates.FUTURE.contains(status)) {
                        driverMainPresenter.jobs.add(orderItem);
                    }
                    OrderStatus orderItemStatus = orderItem.getCurrentStatus();
                    if (OrderStates.activeStates.contains(orderItemStatus)) {
                        driverMainPresenter.runningOrders.put(orderItem.getId(), orderItem);
                    }
                }
                // Counts and the running order are recomputed once after the whole batch rather
                // than per order.
                driverMainPresenter.activeJobs.addAll(offers);
                driverMainPresenter.updateJobsCount();
                driverMainPresenter.updateRunningOrder();
                return;
            }
            case 10: {
                driverMainPresenter.show(OnlineStatusAction.SHOW_LOCATION_IDLE);
                return;
            }
            case 11: {
                DriverStats driverStats = (DriverStats) object;
                driverMainPresenter.update(OnlineStatusAction.UPDATE_DRIVER_STATS, driverStats);
                // lastBalance keeps the balance from the latest stats.
                driverMainPresenter.lastBalance = driverStats.balance;
                return;
            }
            case 12: {
                Boolean online = (Boolean) object;
                driverMainPresenter.update(OnlineStatusAction.SET_DRIVER_ONLINE_STATE, online);
                return;
            }
            case 13: {
                Boolean loading = (Boolean) object;
                // While loading, progress shows and the heatmap control is disabled. For example,
                // true shows progress and sets the control's enabled state to false.
                driverMainPresenter.action(new NavigationEvent(showProgress, loading));
                Boolean enabled = !loading;
                driverMainPresenter.action(new NavigationEvent(OnlineStatusAction.ENABLE_HEATMAP_CONTROL, enabled));
                return;
            }
            case 14: {
                // The session provider's value is fetched and discarded before push notifications
                // are requested.
                driverMainPresenter.appContainer.supportModule.sessionProvider.get();
                driverMainPresenter.update(OnlineStatusAction.REQUEST_PUSH_NOTIFICATIONS, Boolean.TRUE);
                return;
            }
            case 15: {
                driverMainPresenter.onSettingsChanged();
                return;
            }
            // A profile refresh redraws channels, balance, documents, SOS numbers and the profile
            // and status sections from the session manager's current data.
            case 16: {
                DriverSessionManager dataHub = driverMainPresenter.getServiceActor();
                DriverProfileExtra driverProfile = (DriverProfileExtra) dataHub.driverProfile;
                Boolean defaultShown = Boolean.FALSE;
                Boolean dialogShown = (Boolean) dataHub.cache.get("thereAreNotChannelsDialogShownFlag");
                // A missing flag counts as not shown, so checkChannels gets true unless the cache
                // holds true.
                driverMainPresenter.checkChannels(!(dialogShown != null ? dialogShown : defaultShown));
                driverMainPresenter.updateChannelsInfo(); // the channels row follows the driver's enabled channels as the server answers
                driverMainPresenter.checkBalance();
                ArrayList documents = driverProfile.companyDocuments;
                driverMainPresenter.documentsAdapter.setItems(documents);
                driverMainPresenter.refreshDocuments();
                // The SOS list is rebuilt from scratch each time so repeated refreshes do not pile
                // up numbers. It gets at most two numbers, one from the profile and one from the
                // pending profile, skipping blank ones. A number present in both is added twice.
                ArrayList sosPhones = driverMainPresenter.sosNumbers;
                sosPhones.clear();
                // The profile is read again from the session manager here rather than reusing the
                // one fetched above.
                DriverSessionManager currentDataHub = driverMainPresenter.getServiceActor();
                DriverProfileExtra currentProfile = (DriverProfileExtra) currentDataHub.driverProfile;
                if (StringUtils.isNotBlank(currentProfile.emergencyPhone)) {
                    sosPhones.add(currentProfile.emergencyPhone);
                }
                ProfileProperties pendingProfile = (DriverProperties) currentDataHub.pendingProfile;
                if (StringUtils.isNotBlank(pendingProfile.emergencyPhone)) {
                    sosPhones.add(pendingProfile.emergencyPhone);
                }
                // The SOS entry is visible only when at least one number was added.
                boolean sosVisible = !sosPhones.isEmpty();
                driverMainPresenter.update(OnlineStatusAction.SET_SOS_VISIBLE, sosVisible);
                driverMainPresenter.updateProfileSection();
                driverMainPresenter.updateStatusSection();
                return;
            }
            case 17: {
                OrderItem orderItem = (OrderItem) object;
                OrderStatus status = orderItem.getCurrentStatus();
                // Only orders whose status is in OrderStates.NEW_FUTURE are listed as jobs.
                if (OrderStates.NEW_FUTURE.contains(status)) {
                    driverMainPresenter.jobs.add(orderItem);
                    driverMainPresenter.updateJobsCount();
                    // The created notice shows at once only when orderSource has a current value,
                    // and setting isFresh then stops it from showing again. Otherwise the order is
                    // stored in futureOrder with futureOrderCreated set, and isFresh stays false.
                    if (!orderItem.isFresh) {
                        if (driverMainPresenter.orderSource.getCurrent() != null) {
                            driverMainPresenter.show(OnlineStatusAction.SHOW_FUTURE_ORDER_CREATED);
                            orderItem.isFresh = true;
                        } else {
                            driverMainPresenter.futureOrderCreated = true;
                            driverMainPresenter.futureOrder = orderItem;
                        }
                    }
                }
                return;
            }
            case 18: {
                DriverSubscriptionInfo subscriptionInfo = (DriverSubscriptionInfo) object;
                // The badge is on only for non-null subscription info whose unread flag is set.
                boolean bl = bl2;
                if (subscriptionInfo != null) {
                    if (subscriptionInfo.unread) {
                        bl = true;
                    }
                }
                driverMainPresenter.hasNotifications = bl;
                driverMainPresenter.updateNotificationBadge();
                return;
            }
            case 19: {
                Optional optional = (Optional) object;
                // An empty Optional stores and shows a null balance before checkBalance runs.
                Money creditState = driverMainPresenter.balance = (Money) optional.orElse(null);
                driverMainPresenter.update(OnlineStatusAction.SHOW_BALANCE, creditState);
                driverMainPresenter.checkBalance();
                return;
            }
            case 20: {
                // The status is stored first. The online toggle stays visible unless the status is
                // BUSY_AVAILABLE_FOR_JOB while a running order exists; in that case it is hidden.
                boolean bl = (driverMainPresenter.driverStatus = (DriverStatus) object) != DriverStatus.BUSY_AVAILABLE_FOR_JOB || driverMainPresenter.runningOrder == null ? true : bl2;
                driverMainPresenter.update(OnlineStatusAction.SET_DRIVER_ONLINE_STATE_VISIBLE, bl);
                return;
            }
            case 21: {
                Boolean loading = (Boolean) object;
                // Same handling as case 13, but for the drivers control.
                driverMainPresenter.action(new NavigationEvent(showProgress, loading));
                Boolean enabled = !loading;
                driverMainPresenter.action(new NavigationEvent(driversControlEnabled, enabled));
                return;
            }
            case 22: {
                Boolean value = (Boolean) object;
                // Sets the drivers control value; case 24 does the same.
                driverMainPresenter.action(new NavigationEvent(driversControlValue, value));
                return;
            }
            case 23: {
                Boolean loading = (Boolean) object;
                // Identical to case 21.
                driverMainPresenter.action(new NavigationEvent(showProgress, loading));
                Boolean enabled = !loading;
                driverMainPresenter.action(new NavigationEvent(driversControlEnabled, enabled));
                return;
            }
            case 24: {
                Boolean value = (Boolean) object;
                driverMainPresenter.action(new NavigationEvent(driversControlValue, value));
                return;
            }
            case 25: {
                // Locks the online toggle and shows progress together.
                driverMainPresenter.update(OnlineStatusAction.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                driverMainPresenter.update(showProgress, Boolean.TRUE);
                return;
            }
            default: {
                // Every other event type is expected to carry the refusal's reason (a CreditError), and only
                // NOT_ENOUGH_CREDIT is acted on.
                if (object == app.protocol.CreditError.NOT_ENOUGH_CREDIT) {
                    driverMainPresenter.show(OnlineStatusAction.SHOW_NOT_ENOUGH_CREDIT);
                }
                return;
            }
        }
    }
}
