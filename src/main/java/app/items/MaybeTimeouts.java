/*
 * Turns a point into an address lookup that never runs longer than five seconds and completes
 * empty instead of failing, so callers can fall back to a default value.
 */
package app.items;

import app.callbacks.CallbackFunction;

import app.config.DelegatingConfig;

import app.dispatch5.MultiFunction;

import app.logging4.Logger2;

import app.messages.AddressQuery;
import app.messages.GeoPoint;

import app.util.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public abstract class MaybeTimeouts {
    public static final Logger2 log = Logger2.forClass(MaybeTimeouts.class);

    public static Maybe timeoutOrEmpty(GeoPoint address,
            DelegatingConfig locationSource, Scheduler scheduler) {
        // No point means no lookup; the caller receives an immediate empty completion.
        if (address == null) {
            return MaybeEmpty.INSTANCE;
        }
        AddressQuery query = GeoUtils.toPoint(address);
        Maybe maybe = locationSource.delegate.fetch(query)
                .map(new CallbackFunction(7));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // These checks match the ones RxJava's own timeout operator makes on its arguments.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The lookup is given up after five seconds.
        MaybeTimer timer = new MaybeTimer(Math.max(0L, 5000L), unit, scheduler);
        Objects.requireNonNull(timer, "timeoutIndicator is null");
        // With a null fallback a timeout ends in a TimeoutException; onErrorComplete then turns
        // each error the MultiFunction(7) predicate accepts into an empty completion, while others
        // still fail.
        return new MaybeTimeoutMaybe<>(maybe, timer, null)
                .onErrorComplete(new MultiFunction(7));
    }
}
