package app.ui.taxi;

import app.components.AppComponents;

/**
 * The taxi screen's presenter as its notice supplier (app.presenter.ScreenFactory kind 4) sees it:
 * the session's components, whose texts give the screen's notice.
 */
public class TaxiScreen {
    public AppComponents componentProvider;
}
