package app.contacts;

import app.map.list.FlaggedBinding;
import app.map.list.ListItemBinding;
import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

/**
 * The bindings of the support contacts screen (CardsScreenPresenter, mode 1): the support status
 * and info labels, and the lists of contacts and social links.
 */
public final class ContactPresenter extends ChildPresenter {
    /** The toolbar with its back button: the first delegate every child view has. */
    public final FlaggedBinding exitButton;
    /** The dialog host that asks to confirm a call: the requestor every child view has. */
    public final ListItemBinding dialog;
    public SimpleBinding statusLabel;
    public SimpleBinding infoLabel;
    public SelectionController contactList;
    public SelectionController socialList;

    public ContactPresenter(Registrar registrar) {
        super(registrar);
        this.exitButton = firstDelegate;
        this.dialog = requestor;
    }
}
