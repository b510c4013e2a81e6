/*
 * Function that pushes an incoming protocol message into one of its OrderEventHub's subjects,
 * chosen by kind. Kind 0 pushes UpdateOrderDriverMessage into driverUpdates, kind 1 pushes
 * UpdateOrderStatusMessage into statusUpdates, and any other kind pushes UpdateOrderCouponMessage
 * into orderMessages. andThen and compose use the standard default composition.
 */
package app.dispatch7;

import j$.util.function.Function$_CC;

import app.protocol.UpdateOrderCouponMessage;
import app.protocol.UpdateOrderDriverMessage;
import app.protocol.UpdateOrderStatusMessage;

import java.util.function.Function;

public final class EventRouter implements Function
{
    /**
     * Chosen by OrderEventHub when it registers each instance for a message code.
     */
    public final int kind;
    public final OrderEventHub owner;

    public EventRouter(final OrderEventHub owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Function andThen(final Function function) {
        final int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            // Each branch casts the input to its own message class, so a mismatched message throws
            // ClassCastException before anything is emitted. Otherwise the result is always true.
            default: {
                this.owner.orderMessages.onNext((UpdateOrderCouponMessage)o);
                return true;
            }
            case 1: {
                this.owner.statusUpdates.onNext((UpdateOrderStatusMessage)o);
                return true;
            }
            case 0: {
                this.owner.driverUpdates.onNext((UpdateOrderDriverMessage)o);
                return true;
            }
        }
    }

    public Function compose(final Function function) {
        final int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
