package suppliers;

import app.ui4.ActivityAccessor;

import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;

import java.util.function.Function;

import kotlin.Lazy;

/**
 * Picks one value of a screen by index: the view element a binding of the code screen works on
 * (12 to 17), or the input event of a password dialog (18, 19), both ActivityAccessor's work; or
 * one view of the past order screen (DriverRecentOrderActivity's, 22 to 29: the sidebar title,
 * the distance badge, the stop tabs, the status text, the payment status row, the details switch,
 * the price rows, the dialog title).
 */
public final class IndexedSupplier implements Function {
    public final int index;
    public final ActivityAccessor accessor;

    public IndexedSupplier(int index) {
        this.index = index;
        this.accessor = index >= 22 && index <= 29 ? null : new ActivityAccessor(index);
    }

    @Override
    public final Object apply(Object input) {
        if (this.accessor == null) {
            return tripDetailsView((DriverRecentOrderActivity) input).getValue();
        }
        return this.accessor.apply(input);
    }

    /** The trip details' views (22 to 29) of the past order screen, in the order the class comment names them. */
    private Lazy<Object> tripDetailsView(DriverRecentOrderActivity screen) {
        switch (this.index) {
            case 22: return screen.toolbar;
            case 23: return screen.taxiNumber;
            case 24: return screen.additionalServicesViewsLayout;
            case 25: return screen.addresses;
            case 26: return screen.backButton;
            case 27: return screen.shareButton;
            case 28: return screen.additionalServicesViews;
            default: return screen.title;
        }
    }
}
