/*
 * A single Action type that applies one of thirty small state updates to a target object, using a
 * payload, with the update chosen by kind. Both target and payload are untyped, so each case casts
 * them to the types it expects; a wrong combination fails with ClassCastException only when run()
 * executes. The cases share no state: each one touches only its own target's maps, fields or
 * subjects. Several cases publish to the target's subjects after changing it. Kinds 0 through 28
 * have their own cases, and every other value, including negatives, falls through to the
 * draft-removal default.
 */
package app.itemstore;

import api.payment.UpdateBrandMerchantRequest;

import app.session.SessionState;

import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.ProfileDocument;

import app.prefs.PreferenceStore;

import app.drawer.OrderPresenter;
import app.drawer.ScreenEventHandler;

import app.chat.ChatHolder;
import app.chat.DraftHolder;
import app.chat.KeyPredicate;
import app.chat.MapHolder;
import app.chat.MessageIndexes;
import app.chat.PairConsumer;
import app.chat.PresenceHolder;
import app.chat.ReadHolder;

import app.messages2.WrapperCollection;

import app.location.state.OfferCoordinator;
import app.location.state.SingleLookup;

import app.driver2.OfferHandler;

import format.MessageFormatter;

import signin.ObjectHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.protocol.OrderChangeReason;
import app.protocol.OrderEvent;
import app.protocol.OrderLog;
import app.protocol.OrderStatus;
import app.protocol.HeatmapResponse;
import app.protocol.Order;
import app.protocol.OfferResult;
import app.protocol.UpdateOfferDriverMessage;
import app.protocol.UpdateOrderDriverMessage;
import app.protocol.UpdateOrderStatusMessage;

import app.pricing.OrderStates;

import app.messages3.RouteController;
import app.messages3.RouteRegistry;
import app.messages3.TripController;

import app.probe.ProbeTask;

import app.session2.ServiceBundle;

import app.util.KeyValueEntry;
import app.util.StringUtils;

import app.throttle.ThrottledQueue;

import app.ratelimit.RateEntry;

import app.rx.Holder;
import app.rx.KeyedSubjects;
import app.rx.SubjectHub;

import app.driver.DriverChange;

import app.cache.CachedItem;
import app.cache.InstallationInfo;

import navigation.NavigationInfo;

import app.rx3.SharedInstance;

import app.controller.ControllerCache;

import app.flow.BaseController;

import app.driver.offer.ResponseMapper;

import app.trip.OfferItem;
import app.trip.OrderItem;
import app.trip.TripItem;
import app.trip.TripType;

import app.results.QueryResult;

import app.payment6.EntryInfo;

import driver.DriverEntry;
import drafts.DraftEntry;
import presence.PresenceEntry;
import reading.ReadEntry;

import payments.checkout.MerchantGateways;

public final class StoreReducerAction implements Action {
    // Selects which update run() applies to target with payload.
    public final int kind;
    /**
     * The object being updated. Its runtime type must match what the chosen case casts it to.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores the arguments without checking them; the only validation is the casts inside run().
     */
    public StoreReducerAction(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Rebuilds the items map from a list of documents, wrapping each one in a fresh
            // CachedItem keyed by its code. Clearing first drops any codes that are missing from
            // the new list, and an empty list leaves the map empty. This case does not call
            // notifyChanged, so subscribers of changes hear nothing from it.
            case 0:
                ItemStore itemstore = (ItemStore) target;
                LinkedHashMap linkedhashmap = itemstore.items;
                linkedhashmap.clear();
                Iterator iterator = ((List) payload).iterator();
                while (iterator.hasNext()) {
                    ProfileDocument data = (ProfileDocument) iterator.next();
                    linkedhashmap.put(data.code, new CachedItem(data));
                }
                return;
            case 1:
                ItemStore itemstore2 = (ItemStore) target;
                LinkedHashMap linkedhashmap2 = itemstore2.items;
                CachedItem item = (CachedItem) payload;
                CachedItem cacheditem= (CachedItem) linkedhashmap2.get(item.document.code);
                // An existing entry keeps its document and flag, and takes the new details with
                // their flags (leaving edit mode clears them).
                if (cacheditem != null) {
                    cacheditem.details = item.details;
                    cacheditem.hasDetails = item.hasDetails;
                    cacheditem.overridden = item.overridden;
                } else {
                    // A new code stores the given instance itself, so later changes made through
                    // that object show up in the store.
                    itemstore2.items.put(item.document.code, item);
                }
                // Notifies in both branches, even when the merged values equal the old ones.
                itemstore2.notifyChanged();
                return;
            // Writes five installation values from the payload into the PreferenceStore held by
            // the ObjectHolder, each under its own string key.
            case 2:
                ObjectHolder objectholder = (ObjectHolder) target;
                // getClass() acts only as a null check: a null target throws NullPointerException
                // here, before anything is written. The same call plays this role in the cases
                // below.
                objectholder.getClass();
                InstallationInfo installationinfo = (InstallationInfo) payload;
                // installationId is turned into text with toString(), so a null id throws before
                // any key is written. The other four values are stored as they are.
                String s = installationinfo.installationId.toString();
                PreferenceStore preferencestore = (PreferenceStore) objectholder.target;
                preferencestore.putString("INSTALLATION_ID_TAG", s);
                preferencestore.putString("APPSFLYER_DEVICE_ID_TAG", installationinfo.appsflyerDeviceId);
                preferencestore.putString("ADVERTISING_ID_TAG", installationinfo.advertisingId);
                preferencestore.putString("OS_VERSION_TAG", installationinfo.osVersion);
                preferencestore.putString("FIREBASE_APP_INSTANCE_ID_TAG", installationinfo.firebaseAppInstanceId);
                return;
            // Decrements a shared counter, and only the call that brings it to exactly zero
            // removes this task's key from the registry. With a counter of 2, the first run leaves
            // the entry and the second removes it; a counter already at 0 drops to -1 and removes
            // nothing.
            case 3:
                ProbeTask probetask = (ProbeTask) target;
                probetask.getClass();
                if (((AtomicInteger) payload).decrementAndGet() == 0) {
                    probetask.registry.tasks.remove(probetask.key);
                    return;
                }
                return;
            // Trims the payload, formats it with the session's country code, and passes the result
            // to the callback under the name "phone". A null payload throws on trim().
            case 4:
                ServiceBundle servicebundle = (ServiceBundle) target;
                servicebundle.callback.accept("phone", StringUtils.formatPhone(servicebundle.sessionStore.getCountryCode(), ((String) payload).trim()));
                return;
            // Sets finished while holding the queue's lock, so threads that synchronize on the
            // same lock see the new value. drain() is called only after the synchronized block has
            // ended.
            case 5:
                ThrottledQueue throttledqueue = (ThrottledQueue) target;
                RateEntry progress = (RateEntry) payload;
                synchronized (throttledqueue.lock) {
                    progress.finished = true;
                }
                throttledqueue.drain();
                return;
            // Removes a driver entry by id and, when that succeeds, publishes the id on
            // resultEvents. Otherwise it only logs a warning and emits nothing. Because
            // HashMap.remove returns the old value, an id mapped to null also takes the warning
            // path.
            case 6:
                SubjectHub subjecthub = (SubjectHub) target;
                HashMap hashmap = subjecthub.entries;
                EntityId id = (EntityId) payload;
                if (hashmap.remove(id) != null) {
                    subjecthub.resultEvents.onNext(id);
                    return;
                }
                String message = MessageFormatter.concat("Tried to dispose of the driver with id ", String.valueOf(id), ", but there is no such driver in the cache");
                subjecthub.log.warn(message);
                return;
            // Replaces the Holder's stored heatmap; a null payload clears it.
            case 7:
                ((Holder) target).target = (HeatmapResponse) payload;
                return;
            // Stores or clears the driver's latest position, then always publishes the whole
            // change, even when the position is null.
            case 8:
                KeyedSubjects keyedsubjects = (KeyedSubjects) target;
                keyedsubjects.getClass();
                DriverChange location = (DriverChange) payload;
                GeoPoint geopoint = location.position;
                HashMap hashmap2 = keyedsubjects.entries;
                EntityId id2 = location.driverId;
                if (geopoint != null) {
                    hashmap2.put(id2, geopoint);
                } else {
                    // Removes the driver's stored location.
                    hashmap2.remove(id2);
                }
                keyedsubjects.changes.onNext(location);
                return;
            // Hands the offer update to the controller's tree, keyed by the offer id carried in
            // the update.
            case 9:
                TripController tripcontroller = (TripController) target;
                tripcontroller.getClass();
                UpdateOfferDriverMessage update = (UpdateOfferDriverMessage) payload;
                EntityId id3 = update.offerId;
                WrapperCollection wrappercollection = tripcontroller.tree;
                wrappercollection.update(id3, update);
                return;
            // Writes the result into the item the tree returns for the key, and only then disposes
            // that same id.
            case 10:
                TripController tripcontroller2 = (TripController) target;
                tripcontroller2.getClass();
                KeyValueEntry entry = (KeyValueEntry) payload;
                EntityId id4 = (EntityId) entry.key;
                OfferResult state = (OfferResult) entry.value;
                WrapperCollection wrappercollection2 = tripcontroller2.tree;
                ((OfferItem) wrappercollection2.getOrCreate(id4)).dispatchState = state;
                wrappercollection2.dispose(id4);
                return;
            // Applies a status update to an order that is already in the registry; an unknown id
            // is ignored.
            case 11:
                RouteController routecontroller = (RouteController) target;
                routecontroller.getClass();
                UpdateOrderStatusMessage update2 = (UpdateOrderStatusMessage) payload;
                EntityId id5 = update2.orderId;
                OrderStatus status = update2.orderStatus;
                OrderEvent event = update2.event;
                RouteRegistry routeregistry = routecontroller.messageTree;
                OrderItem item2 = (OrderItem) routeregistry.get(id5);
                if (item2 != null) {
                    // Read before anything changes, so the value passed last to notifyChange is
                    // the status from before this update.
                    OrderStatus state2 = item2.getCurrentStatus();
                    Order order = ((UpdateOrderDriverMessage) item2.payload).order;
                    // Only a real change updates the stored status and the selected index. The
                    // index is capped at the last position: a mapped value of 5 with 3 items gives
                    // 2. A null mapping leaves the index as it was.
                    if (order.orderStatus != status) {
                        order.orderStatus = status;
                        Integer num = OrderStates.mapStatus(status);
                        if (num != null) {
                            item2.selectedIndex = Math.min(num.intValue(), item2.getItemCount() - 1);
                        }
                    }
                    if (event != null) {
                        OrderLog orderLog = item2.getOrderData().orderLog;
                        ArrayList events = orderLog.events;
                        // The event list is created lazily, when the first event arrives.
                        if (events == null) {
                            orderLog.events = events = new ArrayList();
                        }
                        events.add(event);
                        OrderStatus state3 = event.status;
                        // An event whose status is outside the pending-or-active set stores its
                        // timestamp as closedAt and emits one signal on the item's updates
                        // subject.
                        if (!OrderStates.pendingOrActiveStates.contains(state3)) {
                            orderLog.closedAt = event.timestamp;
                            SharedInstance instance = SharedInstance.INSTANCE;
                            item2.updates.onNext(instance);
                        }
                    }
                    // Runs whenever the item exists, even if neither the status nor the event list
                    // changed.
                    routeregistry.notifyChange(status, item2, state2);
                    return;
                }
                return;
            // Passes the whole order update to the registry, keyed by the order's own id. A null
            // order throws before the registry is touched.
            case 12:
                RouteController routecontroller2 = (RouteController) target;
                routecontroller2.getClass();
                UpdateOrderDriverMessage update3 = (UpdateOrderDriverMessage) payload;
                EntityId orderId = update3.order.orderId;
                RouteRegistry routeregistry2 = routecontroller2.messageTree;
                routeregistry2.update(orderId, update3);
                return;
            // Follows the same order of steps as kind 10, but for orders: it records the change
            // reason on the item for the key, then disposes that id.
            case 13:
                RouteController routecontroller3 = (RouteController) target;
                routecontroller3.getClass();
                KeyValueEntry entry2 = (KeyValueEntry) payload;
                EntityId id6 = (EntityId) entry2.key;
                OrderChangeReason state4 = (OrderChangeReason) entry2.value;
                WrapperCollection orderwrapperragment = routecontroller3.messageTree;
                ((OrderItem) orderwrapperragment.getOrCreate(id6)).lastStep = state4;
                orderwrapperragment.dispose(id6);
                return;
            // Replaces the session's navigation info; null is accepted and clears it.
            case 14:
                ((SessionState) target).navigation = (NavigationInfo) payload;
                return;
            case 15:
                ControllerCache controllercache = (ControllerCache) target;
                controllercache.controllers.remove((BaseController) payload);
                return;
            // Only offer trips start any work; every other trip type does nothing.
            // Maybe.fromCallable defers the lookup by the id from getStatus() until subscribe,
            // which happens at once here, with the presenter's state store as the observer. The
            // returned Disposable joins the presenter's disposables so it is cancelled along with
            // them.
            case 16:
                OrderPresenter orderpresenter = (OrderPresenter) target;
                orderpresenter.getClass();
                TripItem trip = (TripItem) payload;
                if (trip.getType() == TripType.OFFER) {
                    OfferItem item4 = (OfferItem) trip;
                    OfferHandler driver2offerdatasource = (OfferHandler) orderpresenter.sectionHelper;
                    driver2offerdatasource.getClass();
                    EntityId id7 = item4.getStatus();
                    OfferCoordinator state6 = driver2offerdatasource.context;
                    state6.getClass();
                    Disposable[] disposables = {Maybe.fromCallable(new SingleLookup(state6, id7, 0)).flatMap(new ResponseMapper(22)).subscribe((ScreenEventHandler) orderpresenter.stateStore)};
                    orderpresenter.disposables.addAll(disposables);
                    return;
                }
                return;
            // Iterates over a HashMap copy, so changes made to holder.map during the loop do not
            // affect which entries are visited.
            case 17:
                MapHolder holder = (MapHolder) target;
                Map$_EL.forEach(new HashMap(holder.map), new PairConsumer(0, holder, (EntityId) payload));
                return;
            // Stores the result under the id of its content, replacing any earlier result for that
            // id.
            case 18:
                MapHolder holder2 = (MapHolder) target;
                QueryResult state7 = (QueryResult) payload;
                holder2.map.put(((EntryInfo) state7.content).id, state7);
                return;
            // Indexes the gateways by account, replacing any earlier entry for that account.
            // Nothing is published.
            case 19:
                MessageIndexes indexes = (MessageIndexes) target;
                MerchantGateways gateways = (MerchantGateways) payload;
                indexes.byKey.put(gateways.account, gateways);
                return;
            // Moves a merchant from byKey to byOwner: the request is stored under its merchant id,
            // any byKey entry with that id is removed, and then the current byOwner values are
            // published.
            case 20:
                MessageIndexes indexes2 = (MessageIndexes) target;
                UpdateBrandMerchantRequest request = (UpdateBrandMerchantRequest) payload;
                indexes2.byOwner.put(request.merchantId, request);
                indexes2.byKey.remove(request.merchantId);
                indexes2.changes.onNext(indexes2.byOwner.values());
                return;
            // Removes the id from both indexes and publishes the byOwner values, even if neither
            // index held the id.
            case 21:
                MessageIndexes indexes3 = (MessageIndexes) target;
                EntityId id8 = (EntityId) payload;
                indexes3.byOwner.remove(id8);
                indexes3.byKey.remove(id8);
                indexes3.changes.onNext(indexes3.byOwner.values());
                return;
            // Removes every entry for which a KeyPredicate, built from the id with selector 0,
            // returns true. The read, presence and draft removals below use selectors 1, 2 and 3
            // in the same way.
            case 22:
                ChatHolder holder3 = (ChatHolder) target;
                Collection$_EL.removeIf(holder3.map.entrySet(), new KeyPredicate((EntityId) payload, 0));
                return;
            case 23:
                // Upserts the driver entry under its content id.
                ChatHolder holder4 = (ChatHolder) target;
                DriverEntry driverEntry = (DriverEntry) payload;
                holder4.map.put(driverEntry.content.id, driverEntry);
                return;
            case 24:
                // Keyed by the content's group rather than an id, so only one entry per group is
                // kept.
                ReadHolder holder5 = (ReadHolder) target;
                ReadEntry readEntry = (ReadEntry) payload;
                holder5.map.put(readEntry.content.group, readEntry);
                return;
            case 25:
                ReadHolder holder6 = (ReadHolder) target;
                Collection$_EL.removeIf(holder6.map.entrySet(), new KeyPredicate((EntityId) payload, 1));
                return;
            case 26:
                // Also keyed by group, so a newer presence entry for a group replaces the older
                // one.
                PresenceHolder holder7 = (PresenceHolder) target;
                PresenceEntry presenceEntry = (PresenceEntry) payload;
                holder7.map.put(presenceEntry.content.group, presenceEntry);
                return;
            case 27:
                PresenceHolder holder8 = (PresenceHolder) target;
                Collection$_EL.removeIf(holder8.map.entrySet(), new KeyPredicate((EntityId) payload, 2));
                return;
            case 28:
                // Upserts the draft entry under its content id.
                DraftHolder holder9 = (DraftHolder) target;
                DraftEntry draftEntry = (DraftEntry) payload;
                holder9.map.put(draftEntry.content.id, draftEntry);
                return;
            // Every kind not listed above, not only 29, ends here and removes the draft entries
            // that selector 3 matches.
            default:
                DraftHolder holder10 = (DraftHolder) target;
                Collection$_EL.removeIf(holder10.map.entrySet(), new KeyPredicate((EntityId) payload, 3));
                return;
        }
    }
}
