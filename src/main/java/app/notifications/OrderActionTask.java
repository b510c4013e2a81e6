/*
 * No-argument Kotlin callbacks bound to a BubbleManager, each acting on the manager's current
 * offer and driver session. Accept and reject both return Unit early when either the offer or the
 * session is missing. Both record the outcome in TaxiSessionTracker's states before calling
 * OfferHandler. The accept request is subscribed with BubbleOfferConsumer success and error
 * handlers, and its disposable goes into the owner's disposables so the owner can dispose it.
 */
package app.notifications;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics2.AnalyticsBase;
import analytics2.OrderTypeConsumer;
import app.analytics.AnalyticsTracker;
import bubble.BubbleController;
import app.driver2.OfferHandler;
import app.grpc.DriverSessionManager;
import app.presentation.events.ErrorConsumer;
import app.trip.OfferItem;
import lambdas.FunctionBase;

// mode 0 accepts the bubble's offer, 1 opens the driver app, anything else rejects the offer.
public final class OrderActionTask extends FunctionBase implements Function0 {

    public final int mode;
    public final BubbleManager owner;

    public OrderActionTask(BubbleManager owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        OfferItem OfferItem;
        switch(mode) {
            case 0: {
                OfferItem = this.owner.offer;
                if(OfferItem == null) {
                    return Unit.INSTANCE;
                }
                DriverSessionManager sessionManager = this.owner.driverSession;
                if(sessionManager == null) {
                    return Unit.INSTANCE;
                }
                // An offer that already has a dispatch state is not accepted again.
                if(OfferItem.dispatchState == null) {
                    // Sets the offer's counter active with state 2 before sending the request; an
                    // offer without a counter is left untouched by updateState.
                    TaxiSessionTracker.updateState(OfferItem.getStatus(), true, 2);
                    Single m = ((OfferHandler) sessionManager.offerHandlerProvider.get()).acceptOffer(OfferItem);
                    // ErrorConsumer is attached through doOnSubscribe, so it runs when the request
                    // is subscribed, before any result arrives.
                    ErrorConsumer rels = new ErrorConsumer(OfferItem, 3);
                    Disposable disposable = new SingleDoOnSubscribe(m, rels).subscribe(new BubbleOfferConsumer(this.owner, 0), new BubbleOfferConsumer(this.owner, 1));
                    this.owner.disposables.add(disposable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.launchDriverApp();
                return Unit.INSTANCE;
            }
            default: {
                OfferItem = this.owner.offer;
                if(OfferItem == null) {
                    return Unit.INSTANCE;
                }
                DriverSessionManager sessionManager = this.owner.driverSession;
                if(sessionManager == null) {
                    return Unit.INSTANCE;
                }
                // Reject records state 3 and, unlike accept, does not look at dispatchState first.
                TaxiSessionTracker.updateState(OfferItem.getStatus(), true, 3);
                ((OfferHandler) sessionManager.offerHandlerProvider.get()).requestOffer(OfferItem);
                BubbleController BubbleController = this.owner.bubbleController;
                // showOffer is skipped when there is no bubble controller, but the analytics event
                // below is logged either way.
                if(BubbleController != null) {
                    BubbleController.showOffer(OfferItem);
                }
                int defaultValue = AnalyticsBase.defaultValue;
                AnalyticsTracker.logEventWithProperties("Bubble_RejectOrder", new OrderTypeConsumer(OfferItem, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
