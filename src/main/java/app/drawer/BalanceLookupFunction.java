package app.drawer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;

import j$.util.Optional;

/**
 * Turns visibility into a balance stream; an empty Optional is emitted while hidden.
 */
public final class BalanceLookupFunction implements Function6, Function {

    public final DriverHomePresenter owner;

    public BalanceLookupFunction(DriverHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5) {
        // The menu's rows, each item with its value (AnalyticsActionConsumer kind 1 makes them): the
        // rating of the balance stream, its ladder level, the wallet, recent jobs, settings, feedback, the update.
        java.util.List rows = new java.util.ArrayList();
        rows.add(new app.util.KeyValueEntry(NavigationItem.PROFILE, ((Optional) value0).map(route -> ((app.trip.RouteData) route).ratio).orElse(null)));
        // the ladder row while the driver is on the ladder: the level of the current plan and until when it holds (the
        // subscription's next billing)
        ((Optional) value0).ifPresent(route -> rows.add(new app.util.KeyValueEntry(NavigationItem.LADDER, new app.util.KeyValueEntry(((app.trip.RouteData) route).minAmount,
                ((Optional) value3).map(plan -> ((app.protocol.DriverSubscriptionInfo) plan).nextBillingAt).orElse(null)))));
        for (NavigationItem item : new NavigationItem[] {NavigationItem.CREDIT, NavigationItem.RECENT_JOBS, NavigationItem.SETTINGS, NavigationItem.FEEDBACK}) {
            rows.add(new app.util.KeyValueEntry(item, null));
        }
        // the update row once the server says a new version is available (its link)
        ((Optional) value2).ifPresent(url -> rows.add(new app.util.KeyValueEntry(NavigationItem.UPDATE_AVAILABLE, url)));
        return rows;
    }

    @Override
    public Object apply(Object value) {
        Boolean visible = (Boolean) value;
        DriverHomePresenter owner = this.owner;
        owner.getClass();

        // When not visible, a single empty value is emitted instead of observing the balance.
        return visible.booleanValue() ? owner.sessionState.combinedState().map(new MultiFunction(16)) : Observable.just(Optional.empty());
    }
}
