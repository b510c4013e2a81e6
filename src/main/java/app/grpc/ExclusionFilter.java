/*
 * Maps an OfferItem to true exactly when canAutoCancel returns false for the stored
 * maxExpirationWindow.
 */
package app.grpc;

import j$.util.function.Function$_CC;

import app.trip.OfferItem;

import java.util.function.Function;

public final class ExclusionFilter implements Function {
    public final long maxExpirationWindow;

    public ExclusionFilter(long maxExpirationWindow) {
        this.maxExpirationWindow = maxExpirationWindow;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than an OfferItem throws ClassCastException.
        return !((OfferItem) obj).canAutoCancel(this.maxExpirationWindow);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
