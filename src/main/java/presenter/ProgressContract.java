package presenter;

import app.ui.BaseView;

/** A list row with a title and a progress indicator. */
public interface ProgressContract extends BaseView {
}
