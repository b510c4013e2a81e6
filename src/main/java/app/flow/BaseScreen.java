/*
 * Abstract screen base that hands its state holder straight to SessionScreen.
 */
package app.flow;

import app.presenter.BasePresenter;
import app.screen.StateHolder;

public abstract class BaseScreen extends SessionScreen {
    public BaseScreen(StateHolder stateHolder) {
        super(stateHolder);
    }
}
