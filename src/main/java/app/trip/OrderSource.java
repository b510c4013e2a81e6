package app.trip;

import io.reactivex.rxjava3.core.Maybe;

/** Where a screen asks the driver's orders from: one snapshot of them, or empty when none is known. */
public interface OrderSource {
    Maybe<OrderSnapshot> getOrder();
}
