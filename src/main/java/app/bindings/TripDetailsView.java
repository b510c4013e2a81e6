package app.bindings;

import app.ui.BaseView;

/** A price row of the trip details: a sectioned list's row, the value slot its binder (MultiCallback 6) fills. */
public interface TripDetailsView extends BaseView, items.ItemViewHolder, app.items.ItemValue {
}
