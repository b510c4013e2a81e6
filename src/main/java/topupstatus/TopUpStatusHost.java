package topupstatus;

import app.presenter.PresenterView;

/**
 * The top-up status screen as its presenter sees it: progress, status texts and the action button.
 */
public interface TopUpStatusHost extends PresenterView {
}
