/*
 * Pairs a plan list with the driver's subscription info and looks up the matching plan. Mode 0
 * uses the next plan's ratePlanId, and every other mode uses the current one. The result is empty
 * when the chosen plan is null or findByKey returns null.
 */
package app.driver2;

import app.address.ActionModeCallbackWrapper;

import app.protocol.DriverSubscriptionInfo;
import app.protocol.DriverSubscriptionPlanInfo;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function4;

import j$.util.Optional;

import java.util.List;

public final class OptionalLookupFunction implements BiFunction {
    public final int mode;
    public final ActionModeCallbackWrapper lookup;

    public OptionalLookupFunction(final ActionModeCallbackWrapper lookup, final int mode) {
        this.mode = mode;
        this.lookup = lookup;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final int mode = this.mode;
        final List list = (List) o;
        final DriverSubscriptionInfo driverSubscriptionInfo = (DriverSubscriptionInfo) o2;
        switch (mode) {
            default:
                // Throws NullPointerException early when no lookup object was supplied; findByKey
                // is static and does not use the instance.
                this.lookup.getClass();
                final DriverSubscriptionPlanInfo current = driverSubscriptionInfo.current;
                return (current == null) ? Optional.empty() : Optional.ofNullable(ActionModeCallbackWrapper.findByKey(list, current.ratePlanId));
            case 0:
                this.lookup.getClass();
                final DriverSubscriptionPlanInfo next = driverSubscriptionInfo.next;
                return (next == null) ? Optional.empty() : Optional.ofNullable(ActionModeCallbackWrapper.findByKey(list, next.ratePlanId));
        }
    }
}
