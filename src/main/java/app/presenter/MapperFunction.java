package app.presenter;

import app.dns.DnsAnswer;
import app.dns.DnsData;
import app.dns.DnsHostKey;
import app.dns.DnsSource;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.messages.PlaceQuery;
import app.messages.Stop;
import app.protocol.OrderDetails;
import app.trip.OrderItem;
import app.flow3.RecordFinder;
import app.net.fetch.FetchHelper;
import app.notifications.ClearedNotificationsManager;
import dns.DnsResponse;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A mapping step holding three captured values (manager, key, owner); kind picks what it does:
 * 0 turns a stream value into a presenter event (manager: FetchHelper, key: the event, owner: the
 * java Function that extracts the event's data); 15 turns a DNS-over-HTTPS answer into cached
 * records (manager: RecordFinder, key: DnsSource, owner: DnsHostKey); 21 is the deferred clear of
 * a tracked item's notification (manager: ClearedNotificationsManager, key: the notification key,
 * owner: the item that holds it in its pending field); 11 turns the driver's active order (an
 * Optional) into the points of the route to an offer's pickup (manager: the offer screen, key: the
 * driver's GeoPoint, owner: the PlaceQuery of the pickup);
 * 18 and 19 are the wallet top-up screen's
 * most to top up (manager: the wallet's session store, com.google.firebase.messaging.p_2) and
 * balance (manager: limits.LimitsProvider) of an account (key) in a currency (owner).
 */
public final class MapperFunction implements Function {
    public final Object manager;
    public final Object key;
    public final Object owner;
    public final int kind;

    public MapperFunction(Object manager, Object key, Object owner, int kind) {
        this.manager = manager;
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                Object data = ((java.util.function.Function) owner).apply(value);
                return ((FetchHelper) manager).applyMapper((Enum) key, data);
            }
            case 11:
                return routePoints((Optional) value);
            case 15:
                return cacheRecords((DnsResponse) value);
            case 18: {
                // The wallet top-up screen's most it may top up (manager: the wallet's session
                // store, com.google.firebase.messaging.p_2 over the session's UserRepo, key: the
                // merchant's account, owner: the screen's currency): read again on every change of
                // the store; the merchant's top-up limit in that currency (OptionalFinder 0), empty
                // without one.
                app.chat.MessageIndexes store = ((app.flow3.UserRepo) ((com.google.firebase.messaging.p_2) manager).c).store;
                Object held = store.byKey.get(key);
                return held instanceof payments.checkout.MerchantGateways
                        ? new app.bridge3.OptionalFinder((app.messages.Currency) owner, 0).apply(held) : Optional.empty();
            }
            case 19: {
                // The wallet top-up screen's balance (manager: limits.LimitsProvider, key: the
                // account id, owner: the screen's currency): read again on every change of the
                // limits; empty while the account has no amount in that currency.
                app.flow3.LimitsRepo repo = (app.flow3.LimitsRepo) ((limits.LimitsProvider) manager).source;
                Object held = repo.store.cache.get(key);
                boolean inCurrency = held instanceof app.messages.Money
                        && java.util.Objects.equals(((app.messages.Money) held).currency, owner);
                return Optional.ofNullable(inCurrency ? held : null);
            }
            case 21:
                // Running the deferred clear reports the key as cleared, like closing the item.
                ((ClearedNotificationsManager) manager).markCleared((String) key);
                return key;
            default:
                throw new IllegalArgumentException("No MapperFunction of kind " + kind);
        }
    }

    /**
     * The route starts at the driver; with an active order the driver first takes it to its last
     * waypoint (the drop-off), then drives to the pickup. A missing pickup (no query, or a query
     * without coordinates) leaves the route without it.
     */
    private List routePoints(Optional activeOrder) {
        List<GeoPoint> points = new ArrayList<>();
        points.add((GeoPoint) key);
        if (activeOrder.isPresent() && activeOrder.get() instanceof OrderItem) {
            OrderDetails details = ((OrderItem) activeOrder.get()).getData();
            ArrayList waypoints = details != null ? details.waypoints : null;
            if (waypoints != null && !waypoints.isEmpty()) {
                Stop dropOff = (Stop) waypoints.get(waypoints.size() - 1);
                if (dropOff != null && dropOff.location != null) {
                    points.add(dropOff.location);
                }
            }
        }
        PlaceQuery pickup = (PlaceQuery) owner;
        AddressQuery address = pickup != null ? pickup.address : null;
        if (address != null && address.latitude != null && address.longitude != null) {
            points.add(new GeoPoint(address.latitude, address.longitude, null));
        }
        return points;
    }

    /**
     * Each answer (TTL in seconds, address) becomes a record of the host for this source and
     * subnet, expiring TTL seconds after the server time; it replaces an equal cached record. The
     * records are emitted when the answer was successful, else nothing.
     */
    private Maybe cacheRecords(DnsResponse response) {
        if (!response.isSuccessful()) {
            return Maybe.empty();
        }
        RecordFinder finder = (RecordFinder) manager;
        DnsSource source = (DnsSource) key;
        DnsHostKey hostKey = (DnsHostKey) owner;
        long now = finder.clock.serverTimeMillis();
        List records = new ArrayList();
        for (Object item : response.answers) {
            DnsAnswer answer = (DnsAnswer) item;
            records.add(new DnsData(source, hostKey.host, answer.message, hostKey.ip, now + answer.code * 1000L));
        }
        List cached = (List) finder.cache.map.computeIfAbsent(hostKey.host, host -> new CopyOnWriteArrayList());
        cached.removeAll(records);
        cached.addAll(records);
        return Maybe.just(records);
    }
}
