package subscription;

import app.ui.BaseView;

/** A list row of the subscription screen with a title and a subtitle. */
public interface LoggerBase extends BaseView {
}
