package timeinput;

import app.presenter.PresenterView;

/**
 * The time input screen as its presenter sees it: title, the time field and the confirm button.
 */
public interface TimeInputHost extends PresenterView {
}
