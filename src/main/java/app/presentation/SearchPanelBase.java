/*
 * Base presenter that, during construction, attaches five child bindings to itself, each built
 * from its own PresenterFactory selector. A subclass such as ButtonPanel therefore has its title,
 * subtitle, icon, badge and action bindings ready as soon as super(view) returns.
 */
package app.presentation;

import app.presenter.ChildPresenter;

import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

import cards.PresenterFactory;

public abstract class SearchPanelBase extends ChildPresenter {
    public final SimpleBinding titleField;
    public final SimpleBinding subtitleField;
    public final ListSubjectPresenter iconField;
    public final ComputedProperty badgeField;
    public final EventSource actionField;

    public SearchPanelBase(final Registrar view) {
        super(view);
        // Each binding gets a distinct factory selector and this presenter as owner; the fields
        // are final, so they stay fixed for the presenter's life.
        PresenterFactory presenterFactory1 = new PresenterFactory(8);
        titleField = new SimpleBinding(this, presenterFactory1);
        PresenterFactory presenterFactory2 = new PresenterFactory(9);
        subtitleField = new SimpleBinding(this, presenterFactory2);
        PresenterFactory presenterFactory3 = new PresenterFactory(10);
        iconField = new ListSubjectPresenter(this, presenterFactory3);
        PresenterFactory presenterFactory4 = new PresenterFactory(11);
        badgeField = new ComputedProperty(this, presenterFactory4);
        PresenterFactory presenterFactory5 = new PresenterFactory(12);
        actionField = new EventSource(this, presenterFactory5);
    }
}
