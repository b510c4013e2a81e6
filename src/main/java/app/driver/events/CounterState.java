/*
 * Holds a DriverSubscriptionInfo with boxed Integer min and max bounds, so either bound may be
 * null; no field can be reassigned after construction.
 */
package app.driver.events;

import app.protocol.DriverSubscriptionInfo;

public final class CounterState {
    public final DriverSubscriptionInfo value;
    public final Integer min;
    public final Integer max;

    public CounterState(DriverSubscriptionInfo value, Integer min, Integer max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
