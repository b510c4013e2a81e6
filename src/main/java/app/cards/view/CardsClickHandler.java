package app.cards.view;

import app.presenter.BasePresenter;
import app.ui.action.CardsAction;

import base.EnumEventBase;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a click on a cards screen's button into that screen's event; kind 0 is the add-card
 * button.
 */
public final class CardsClickHandler implements Function<Object, Object> {
    public final BasePresenter presenter;
    public final int kind;

    public CardsClickHandler(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object click) {
        switch (kind) {
            case 0:
                return new EnumEventBase(CardsAction.ADD_CARD, null);
            default:
                throw new IllegalStateException("Unknown cards click kind " + kind);
        }
    }
}
