package browser;

import app.presenter.PresenterView;

/**
 * The in-app web browser screen as its presenter sees it: the page and its button.
 */
public interface WebHost extends PresenterView {
}
