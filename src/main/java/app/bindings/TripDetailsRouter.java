package app.bindings;

import app.ui.BaseView;

/** A route row of the trip details: the value slot its binder (MultiCallback 7) fills. */
public interface TripDetailsRouter extends BaseView, app.items.ItemValue {
}
