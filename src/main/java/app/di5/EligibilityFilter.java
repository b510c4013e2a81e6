/*
 * An RxJava predicate that passes an OfferItem only while it is idle, the processor status is not
 * blocked, and no bubble is showing.
 */
package app.di5;

import bubble.BubbleController;
import app.processor.Processor;
import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Predicate;

public final class EligibilityFilter implements Predicate {
    public final Processor component;

    public EligibilityFilter(Processor processor) {
        this.component = processor;
    }

    @Override
    public final boolean test(Object obj) {
        return ((OfferItem) obj).isIdle() && !this.component.status.blocked && !BubbleController.isShowing;
    }
}
