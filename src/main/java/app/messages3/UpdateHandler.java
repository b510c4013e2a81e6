/*
 * An RxJava Consumer with two modes picked by kind. Kind 0 stamps an OfferItem with the stored
 * message id as its start time, sets keepStartTime, publishes it on the TripController's
 * newMessageSubject and pushes the registry's full offer list to removedMessageSubject. Any other
 * kind treats the value as a Throwable and logs it through Logger2 with the message id.
 */
package app.messages3;

import app.logging4.Logger2;

import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class UpdateHandler implements Consumer {
    public final int kind;
    public final Object target;
    public final long lastMessageId;

    public UpdateHandler(Object target, long messageId, int theKind) {
        this.kind = theKind;
        this.target = target;
        this.lastMessageId = messageId;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object theObj) {
        switch (this.kind) {
            case 0:
                OfferItem offerItem = (OfferItem)theObj;
                TripController state = (TripController)this.target;
                // Calling getClass fails fast with NullPointerException when the target is null,
                // before the item is touched.
                state.getClass();
                offerItem.startTime = this.lastMessageId;
                offerItem.keepStartTime = true;
                state.newMessageSubject.onNext(offerItem);
                ArrayList list = state.tree.getMessages();
                state.removedMessageSubject.onNext(list);
                return;
            default:
                Throwable errorObj = (Throwable)theObj;
                String logStr = "Exception on handling update of lastMessageId=" + this.lastMessageId;
                ((Logger2)this.target).errorWithCause(logStr, errorObj);
        }
    }
}
