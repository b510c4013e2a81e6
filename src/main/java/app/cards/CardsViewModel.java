package app.cards;

import app.map.list.ComputedProperty;
import app.map.list.FlaggedBinding;
import app.map.list.ListItemBinding;
import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.presenter.LabelPresenter;
import app.map.presenter.TaggedEventPresenter;
import app.presenter.ChildPresenter;

/**
 * The bindings of the saved cards screen (CardsScreenPresenter, mode 0): its header, the card
 * list and the label shown when the list is empty; the toolbar, add-card button, alert dialogs,
 * message bar and progress label are the delegates every child view has.
 */
public final class CardsViewModel extends ChildPresenter {
    public SimpleBinding headerLabel;
    public ListSubjectPresenter cardList;
    public SimpleBinding emptyLabel;
    public final FlaggedBinding exitButton;
    public final ComputedProperty addCardButton;
    public final ListItemBinding alert;
    public final TaggedEventPresenter messageBar;
    public final LabelPresenter progress;

    public CardsViewModel(Registrar registrar) {
        super(registrar);
        this.exitButton = firstDelegate;
        this.addCardButton = secondDelegate;
        this.alert = requestor;
        this.messageBar = cache2;
        this.progress = profiles;
    }
}
