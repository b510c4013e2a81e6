package callbacks;

import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

/**
 * The bindings of the screen of one wallet transaction: its title, its rows (balance, time, fee)
 * and its reference. They are assigned after construction, so they stay null until set.
 */
public final class TransactionPresenter extends ChildPresenter {
    public FlaggedBinding backButton;
    public SimpleBinding statusTitle;
    public SelectionController items;
    public SimpleBinding referenceLabel;
    public SimpleBinding referenceValue;

    public TransactionPresenter(Registrar registrar) {
        super(registrar);
        // its back button is the standard toolbar's (ChildPresenter's first binding)
        backButton = firstDelegate;
    }
}
