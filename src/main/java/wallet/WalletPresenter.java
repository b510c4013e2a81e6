package wallet;

import app.map.list.ComputedProperty;
import app.map.list.PriorityController;
import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

/**
 * Screen state of the wallet (the driver's credit): title, balance, top-up and transfer buttons
 * and the list of wallet items; its bindings are assigned by HistoryPresenter.createCache and are
 * null until then. Dialogs and timed messages go through the base's requestor and cache2.
 */
public final class WalletPresenter extends ChildPresenter {
    public SimpleBinding titleView;
    public PriorityController balanceField;
    public ComputedProperty topUpButton;
    public ComputedProperty transferButton;
    public SelectionController itemList;

    public WalletPresenter(Registrar registrar) {
        super(registrar);
    }
}
