/*
 * Extends ChildPresenter with nine public binding slots that nothing here fills: five simple
 * bindings (a view, two buttons, two actions), property bindings for a view and an icon, and
 * selection controllers for the primary and footer texts.
 */
package app.viewbinding;

import app.presenter.ChildPresenter;

import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;

public final class ScreenViewModel extends ChildPresenter {
    public SimpleBinding primaryView;
    public PropertyBinding secondaryView;
    public SimpleBinding primaryButton;
    public SimpleBinding secondaryButton;
    public SelectionController primaryText;
    public PropertyBinding secondaryIcon;
    public SimpleBinding primaryAction;
    public SimpleBinding secondaryAction;
    public SelectionController footerText;

    /**
     * Only forwards the registrar; every slot starts null.
     */
    public ScreenViewModel(Registrar registrar) {
        super(registrar);
    }
}
