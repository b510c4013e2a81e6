package app.recipients;

import app.adapter.BindingView;

/** A row view of a transfer recipient. */
public interface RecipientView extends BindingView {
}
