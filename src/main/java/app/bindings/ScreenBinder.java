/*
 * A child presenter holding public slots for a screen's bound parts: simple bindings, a flag
 * binding, priority and selection controllers, a list-subject presenter and an event source. None
 * of the slots is set here, so each stays null until assigned. The constructor only hands the
 * registrar to the parent presenter.
 */
package app.bindings;

import app.presenter.ChildPresenter;

import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.ListSubjectPresenter;
import app.map.list.PriorityController;
import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;

public final class ScreenBinder extends ChildPresenter {
    public SimpleBinding badgeView;
    public FlagBinding listView;
    public PriorityController footerView;
    public SimpleBinding sidebarView;
    public SelectionController tabView;
    public SimpleBinding headerView;
    public SimpleBinding overlayView;
    public SimpleBinding buttonView;
    public SimpleBinding dialogView;
    public ListSubjectPresenter menuView;
    public EventSource toolbarView;

    public ScreenBinder(Registrar registrar) {
        super(registrar);
    }
}
