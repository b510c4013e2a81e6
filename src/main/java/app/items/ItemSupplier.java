/*
 * Builds, on each get call, the Single that sends an order-status update for one id. When the
 * current status is in the transferring set but the target is not, it first resolves an address
 * for the location through MaybeTimeouts and sends via EventSchedulerContext; otherwise it calls
 * updateOrderStatus directly. Both paths share one error holder between a subscribe hook and a
 * finally hook.
 */
package app.items;

import app.chat.TaskAction;

import app.config.DelegatingConfig;

import app.dispatch5.MultiFunction;

import app.grpc.DriverSessionManager;

import app.location.LocationComponent;

import app.logging4.Logger2;

import app.messages.Address;
import app.messages.EntityId;
import app.messages.GeoPoint;

import app.monitor.ResultDispatcher;

import app.presenter.EventSchedulerContext;

import app.pricing.OrderStates;

import app.protocol.OrderStatus;

import app.util.GeoUtils;

import imaging.ImageReaderHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ItemSupplier implements Supplier {

    public final DriverSessionManager api;
    public final EntityId id;
    public final OrderStatus key;
    public final ImageReaderHolder options;
    public final GeoPoint location;
    public final LocationComponent loader;
    public final Scheduler scheduler;

    public ItemSupplier(DriverSessionManager apiClient, EntityId id2,
                       OrderStatus ks,
                       ImageReaderHolder cfg,
                       GeoPoint geo,
                       DelegatingConfig mapper,
                       Scheduler sched) {
        api = apiClient;
        id = id2;
        key = ks;
        options = cfg;
        location = geo;
        // The constructor only accepts a DelegatingConfig, so the cast back in get always
        // succeeds.
        loader = mapper;
        scheduler = sched;
    }

    @Override
    public final Object get() {
        DriverSessionManager client = api;
        // Created anew per get call, so each returned Single has its own holder, shared only by
        // its subscribe and finally hooks.
        AtomicReference errorRef =
                new AtomicReference(null);
        Logger2 logger = MaybeTimeouts.log;
        Set transferring = OrderStates.transferringStates;
        Single response;
        // E.g. key in the transferring set and options.delegate not in it takes the lookup path;
        // any other combination goes to the direct update.
        if (transferring.contains(key)
                && !transferring.contains(
                        (OrderStatus) options.delegate)) {
            Maybe location2 = MaybeTimeouts.timeoutOrEmpty(
                    location, (DelegatingConfig) loader, scheduler);
            MultiFunction mapper = new MultiFunction(8);
            Maybe mapped = new MaybeMap<>(location2, mapper);
            // Fallback address taken straight from the location; with no location it is an empty
            // Optional.
            Optional of = location != null
                    ? Optional.ofNullable(
                            new Address(GeoUtils.toPoint(location)))
                    : Optional.ofNullable(null);
            // Used when the lookup yields nothing: no location, a timeout or a swallowed error.
            Single paired = mapped.defaultIfEmpty(of);
            EventSchedulerContext chain = new EventSchedulerContext(
                    client, id, options, 17);
            // The update is sent only once the address Single succeeds, with its Optional as
            // input.
            response = new SingleFlatMap<>(paired, chain);
        } else {
            // Direct path: no lookup; a null location sends a null Address.
            response = client.updateOrderStatus(id, options,
                    location != null
                            ? new Address(GeoUtils.toPoint(location))
                            : null);
        }
        ResultDispatcher onError =
                new ResultDispatcher(12, client, errorRef);
        SingleDoOnSubscribe onSubscribed = new SingleDoOnSubscribe<>(response, onError);
        TaskAction cleanup = new TaskAction(8, client, errorRef);
        // doFinally runs cleanup once the Single succeeds, fails or is disposed, after the
        // subscribe hook has seen the same errorRef.
        return new SingleDoFinally<>(onSubscribed, cleanup);
    }
}
