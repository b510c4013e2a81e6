package contracts;

import app.history.ItemView;

/** A row of an order's stop list, which the stop list adapters bind a stop into. */
public interface RestrictionFeature extends ItemView {
}
