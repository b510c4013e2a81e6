package app.progress;

import app.adapter.BindingView;

/** A row view with a title and a progress indicator. */
public interface ProgressContract extends BindingView {
}
