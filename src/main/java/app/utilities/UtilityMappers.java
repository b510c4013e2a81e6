package app.utilities;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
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
                return find(value, R.id.subscription_empty_label);
            case 25: // subscriptionView.currentSection
                return find(value, R.id.subscription_current_section);
            case 26: // subscriptionView.currentTitleLabel
                return find(value, R.id.subscription_current_title_label);
            case 27: // subscriptionView.currentCountLabel
                return find(value, R.id.subscription_current_count_label);
            case 28: // subscriptionView.currentRows
                return find(value, R.id.subscription_current_rows);
            case 29: // subscriptionView.upcomingSection
                return find(value, R.id.subscription_upcoming_section);
            default:
                throw new IllegalArgumentException("No UtilityMappers of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
