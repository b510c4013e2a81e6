package app.onboarding;

import app.views.LabelView;

/**
 * The onboarding screen's views: back button, title, message and the button that checks the
 * onboarding status again, and the progress shown while it is checked.
 */
public final class OnboardingBinding {
    public final LabelView backButton = new LabelView();
    public final LabelView titleLabel = new LabelView();
    public final LabelView messageLabel = new LabelView();
    public final LabelView buttonLabel = new LabelView();
    public final LabelView progress = new LabelView();
}
