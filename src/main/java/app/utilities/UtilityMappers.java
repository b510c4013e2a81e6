package app.utilities;

import com.lanviren.taxi.driver.R;
import java.util.Optional;
import java.util.function.Function;

/**
 * The view finders of the subscription screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 * Kinds 22 map values instead (see each case).
 */
public final class UtilityMappers implements Function {
    public final int kind;

    public UtilityMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                // An amount change: the amount, or null while the input holds none.
                return value instanceof Optional ? ((Optional) value).orElse(null) : value;
            case 24: // subscriptionView.emptyLabel
                return find(value, R.id.support_text);
            case 25: // subscriptionView.currentSection
                return find(value, R.id.image);
            case 26: // subscriptionView.currentTitleLabel
                return find(value, R.id.subscription_title);
            case 27: // subscriptionView.currentCountLabel
                return find(value, R.id.subscription_subtitle);
            case 28: // subscriptionView.currentRows
                return ((com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity) value).renderer.getValue();
            case 29: // subscriptionView.upcomingSection
                return find(value, R.id.image1);
            default:
                throw new IllegalArgumentException("No UtilityMappers of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new forms.ControlLookup(viewId).apply(host);
    }
}
