/*
 * Receives values from the presenter's RxJava streams and turns each one into presenter events,
 * with the handling chosen by the kind fixed at construction. Kind 0 takes the add-card result,
 * kind 1 a collection of cards to show, and kind 2 a subscription signal that turns progress on.
 * Any other kind takes a deletion result. The object passed in is cast to the type its kind
 * expects, so a mismatch throws ClassCastException.
 */
package card.ui;

import api.payment.DeletePaymentAccountResult;
import api.payment.PaymentAccountStatus;

import app.events.CardAction;
import app.payment5.AddCardPresenter;
import app.payment6.EntryInfo;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class CardScreenConsumer implements Consumer {
    public final int kind;
    public final CardsPresenter presenter;

    public CardScreenConsumer(CardsPresenter cardsPresenter, int i) {
        this.kind = i;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CardsPresenter cardsPresenter = this.presenter;
        switch (i) {
            case 0:
                AddCardPresenter cardPresenter = (AddCardPresenter) obj;
                cardsPresenter.getClass();
                // Nothing is sent when no card was added; otherwise the event carries true only
                // when the pending entry's status is ACCEPTED_PENDING.
                if (cardPresenter.cardAdded) {
                    CardAction cardAction = CardAction.NOTIFY_CARD_ADDED;
                    PaymentAccountStatus paymentAccountStatus = PaymentAccountStatus.ACCEPTED_PENDING;
                    cardsPresenter.dispatchEventWithData(cardAction, Boolean.valueOf(((EntryInfo) cardPresenter.pendingCard.entry).status == paymentAccountStatus));
                    return;
                }
                return;
            case 1:
                Collection values = (Collection) obj;
                cardsPresenter.showCards(values);
                return;
            case 2:
                // Kind 2 ignores its argument, which is the subscription of the stream it watches.
                CardAction cardAction = CardAction.SHOW_CARD_PROCESSING_PROGRESS;
                Boolean bool = Boolean.TRUE;
                cardsPresenter.dispatchEventWithData(cardAction, bool);
                return;
            default:
                DeletePaymentAccountResult deletePaymentAccountResult = (DeletePaymentAccountResult) obj;
                DeletePaymentAccountResult deletePaymentAccountResult2 = DeletePaymentAccountResult.OK;
                // An OK result sends nothing. Any other value, including the ERROR that deletion
                // falls back to on failure, is reported, and the list is redrawn from the store's
                // current values so it again matches what the store holds.
                if (deletePaymentAccountResult != deletePaymentAccountResult2) {
                    cardsPresenter.dispatchEventWithData(CardAction.NOTIFY_CARD_NOT_DELETED, deletePaymentAccountResult);
                    cardsPresenter.showCards(cardsPresenter.cardStore.store.store.removedByGroup.values());
                    return;
                }
                return;
        }
    }
}
