package app.menu;

import app.args.AppArgs;
import app.flow.BasePresenter2;

/**
 * Base of the side-menu presenters: a screen presenter whose menu state streams are subscribed in
 * subscribeState when the screen starts.
 */
public abstract class BaseMenuPresenter extends BasePresenter2 {
    public BaseMenuPresenter(AppArgs args) {
        super(args);
    }
}
