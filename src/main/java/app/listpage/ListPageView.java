package app.listpage;

import app.presenter.PresenterView;

/**
 * A titled page of list items as its presenter sees it.
 */
public interface ListPageView extends PresenterView {
}
