package app.rating;

import com.lanviren.taxi.driver.R;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;
import forms.ControlLookup;

/**
 * The order rating screen (ScreenPresenter's screen 5, whose view is app.order.OrderPaymentView):
 * the rating stars (enabled once the order can be rated), the passenger-rating estimate shown when
 * no rating is given, the toolbar title and the screen's title text. The rating presenter sets
 * each binding when it builds the screen.
 */
public abstract class OrderRatingView extends ToolbarScreenBinding {
    public ComputedProperty ratingWidget = new ComputedProperty(this, new ControlLookup(R.id.order_rating_widget));
    public ComputedProperty noRatingEstimatePassengerRating = new ComputedProperty(this, new ControlLookup(R.id.order_rating_no_rating_estimate));
    public ComputedProperty toolbar = new ComputedProperty(this, new ControlLookup(R.id.toolbar_title));
    public ComputedProperty textSelectionDelegate = new ComputedProperty(this, new ControlLookup(R.id.order_rating_title));

    public OrderRatingView(Registrar registrar) {
        super(registrar);
    }
}
