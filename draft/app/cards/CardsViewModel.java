package app.cards;

import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

/**
 * The bindings of the saved cards screen (CardsScreenPresenter, mode 0): its header, the card
 * list and the label shown when the list is empty.
 */
public final class CardsViewModel extends ChildPresenter {
    public SimpleBinding headerLabel;
    public ListSubjectPresenter cardList;
    public SimpleBinding emptyLabel;

    public CardsViewModel(Registrar registrar) {
        super(registrar);
    }
}
