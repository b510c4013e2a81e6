package app.rating;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;

/**
 * The order rating screen: the rating stars (enabled once the order can be rated), the
 * passenger-rating estimate shown when no rating is given, the toolbar title and the screen's
 * title text. The rating presenter sets each binding when it builds the screen.
 */
public final class OrderRatingView extends ProgressScreenBinding {
    public ComputedProperty ratingWidget;
    public ComputedProperty noRatingEstimatePassengerRating;
    public ComputedProperty toolbar;
    public ComputedProperty textSelectionDelegate;

    public OrderRatingView(Registrar registrar) {
        super(registrar);
    }
}
