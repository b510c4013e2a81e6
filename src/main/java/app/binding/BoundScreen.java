package app.binding;

import app.presenter.BasePresenter;
import app.screen.StateHolder;
import app.strings.Strings;

import javax.inject.Provider;

/**
 * A screen presenter bound to the view binding of its screen; it gives its presenter the session's
 * shared texts and (through BasePresenter) its icons by name.
 */
public abstract class BoundScreen extends BasePresenter {
    /** The session's shared texts (buttons, titles) in the driver's language. */
    public final Provider<Strings> strings = () -> this.session.strings();
    /** The views of the screen the presenter fills. */
    public Object binding;

    public BoundScreen(StateHolder stateHolder) {
        super(stateHolder);
    }
}
