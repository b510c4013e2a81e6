package app.onboarding;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the Stripe screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class OnboardingBinders implements Function {
    public final int kind;

    public OnboardingBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23: // stripeView.titleLabel
                return find(value, R.id.stripe_title_label);
            case 24: // stripeView.statusLabel
                return find(value, R.id.stripe_status_label);
            case 25: // stripeView.noticeLabel
                return find(value, R.id.stripe_notice_label);
            case 26: // stripeView.stripeButton
                return find(value, R.id.stripe_stripe_button);
            case 27: // stripeView.alreadyHaveButton
                return find(value, R.id.stripe_already_have_button);
            default:
                throw new IllegalArgumentException("No OnboardingBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
