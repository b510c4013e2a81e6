package app.cards;

import app.presenter.PresenterView;

/**
 * The saved credit cards screen as its presenter sees it: the card list, the add-card header and the error line.
 */
public interface CreditCardsView extends PresenterView {
}
