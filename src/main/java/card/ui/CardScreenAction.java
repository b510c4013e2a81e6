/*
 * Runs one fixed presenter callback as an RxJava Action, chosen by the kind given at construction.
 * Kinds 0 and 1 both turn the card processing progress off, and any other kind asks for the cards
 * swipe demo. CardsPresenter uses kinds 0 and 1 when removal and deletion end, and kind 2 when the
 * demo timer fires.
 */
package card.ui;

import app.events.CardAction;

import io.reactivex.rxjava3.functions.Action;

public final class CardScreenAction implements Action {
    public final int kind;
    public final CardsPresenter presenter;

    public CardScreenAction(CardsPresenter cardsPresenter, int i) {
        this.kind = i;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Boolean bool = Boolean.FALSE;
        CardsPresenter cardsPresenter = this.presenter;
        switch (i) {
            case 0:
                cardsPresenter.dispatchEventWithData(CardAction.SHOW_CARD_PROCESSING_PROGRESS, bool);
                return;
            case 1:
                cardsPresenter.dispatchEventWithData(CardAction.SHOW_CARD_PROCESSING_PROGRESS, bool);
                return;
            default:
                cardsPresenter.dispatchEvent(CardAction.SHOW_CARDS_SWIPE_DEMO);
                return;
        }
    }
}
