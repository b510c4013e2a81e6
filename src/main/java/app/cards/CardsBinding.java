package app.cards;

import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.ui.button.IconButton;
import app.views.LabelView;
import app.wallet.ui.TransactionsBinding.ClickableLabel;

/**
 * The bank cards screen: back button, title and the action button that opens the saved cards.
 */
public final class CardsBinding extends ProgressScreenBinding {
    public final IconButton backButton = new IconButton();
    public final LabelView titleLabel = new LabelView();
    public final ClickableLabel actionButton = new ClickableLabel();

    public CardsBinding(Registrar registrar) {
        super(registrar);
    }
}
