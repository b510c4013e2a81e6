package suppliers;

import app.ui4.ActivityAccessor;
import app.views.ViewFunction;

import java.util.function.Function;

/**
 * Picks one value of a screen by index: the view element a binding of the code screen works on
 * (12 to 17), or the input event of a password dialog (18, 19), both ActivityAccessor's work; or
 * one view of the trip details screen, found by the name of its id (22 to 29: the sidebar title,
 * the distance badge, the stop tabs, the status text, the payment status row, the details switch,
 * the price rows, the dialog title).
 */
public final class IndexedSupplier implements Function {
    private static final String[] TRIP_DETAILS_VIEWS = {
        "sidebar_title", "distance_badge", "stop_tabs", "status_text",
        "payment_status", "details_switch", "price_rows", "dialog_title",
    };

    public final int index;
    public final ActivityAccessor accessor;

    public IndexedSupplier(int index) {
        this.index = index;
        this.accessor = index >= 22 && index <= 29 ? null : new ActivityAccessor(index);
    }

    @Override
    public final Object apply(Object input) {
        if (this.accessor == null) {
            return ViewFunction.find(input, TRIP_DETAILS_VIEWS[this.index - 22]);
        }
        return this.accessor.apply(input);
    }
}
