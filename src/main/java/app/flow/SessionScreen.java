package app.flow;

import app.components.AppComponents;
import app.presenter.BasePresenter;
import app.screen.ScreenRegistrar;
import app.screen.StateHolder;

/**
 * A screen presenter whose error titles and messages are built with its session's formatters:
 * the error-text helpers take them as their last argument. The sign-in and start-up controllers
 * get theirs from the args' screen providers as a ScreenRegistrar.
 */
public abstract class SessionScreen extends BasePresenter implements ScreenRegistrar {
    public SessionScreen(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** The session's texts and formatters (money, distance, dates) the error texts are built with. */
    public final AppComponents appContext() {
        return this.session;
    }

    public final AppComponents localizer() {
        return appContext();
    }

    public final AppComponents formatContext() {
        return appContext();
    }

    /** The slot of the screen's view: view is the view attached now, or null while none is. */
    public final ViewSlot viewHolder = new ViewSlot();

    public final class ViewSlot {
        public Object getView() {
            return stateHolder.holder;
        }
    }
}
