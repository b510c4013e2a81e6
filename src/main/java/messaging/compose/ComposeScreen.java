/*
 * Holds the compose screen's bindings, which ComposePresenter.createCache fills in after
 * construction, plus a timer for delayed tasks.
 */
package messaging.compose;

import app.presenter.ScreenTimer;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.presenter.ChildPresenter;

public final class ComposeScreen extends ChildPresenter {

    /**
     * Text-field state: change and submit subjects plus the helper and error text properties.
     */
    public DualFieldController chatState;
    public ComputedProperty attachments;
    public ListSubjectPresenter recipients;
    /** Runs the screen's delayed tasks while its view is bound. */
    public final ScreenTimer scheduler = new ScreenTimer(this);

    public ComposeScreen(final Registrar registrar) {
        super(registrar);
    }

}
