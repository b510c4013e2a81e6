/*
 * Handles a failed accept or reject request for one offer by logging the error and re-emitting the
 * offer on the coordinator's offerSubject. Kind 0 logs it as a reject failure and any other kind
 * as an accept failure; the rest is identical.
 */
package app.location.state;

import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Consumer;

public final class OfferErrorConsumer implements Consumer {

    public final int kind;
    public final OfferCoordinator owner;
    public final OfferItem offer;

    public OfferErrorConsumer(OfferCoordinator offerCoordinator, OfferItem offerItem, int i) {
        this.kind = i;
        this.owner = offerCoordinator;
        this.offer = offerItem;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                OfferCoordinator offerCoordinator = this.owner;
                OfferItem offerItem = this.offer;
                offerCoordinator.log.errorWithCause("Error on reject offer.", th);
                // Re-emitting the offer lets offerSubject's subscribers see it again after the
                // failed request.
                offerCoordinator.offerSubject.onNext(offerItem);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                OfferCoordinator offerCoordinator2 = this.owner;
                OfferItem offerItem2 = this.offer;
                offerCoordinator2.log.errorWithCause("Error on accept offer.", th2);
                offerCoordinator2.offerSubject.onNext(offerItem2);
                return;
        }
    }
}
