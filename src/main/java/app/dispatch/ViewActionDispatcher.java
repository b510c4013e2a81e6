package app.dispatch;

import app.map.presenter.BottomBarPresenter;

/**
 * The bottom bars of a screen presenter (the wallet screen, kind 12): it shows and hides them one
 * animation at a time; DispatchConsumer kind 9 tells it when a bar's visibility changed.
 */
public final class ViewActionDispatcher extends BottomBarPresenter {
    public final int kind;

    public ViewActionDispatcher(Object presenter, int kind) {
        super(presenter);
        this.kind = kind;
    }
}
