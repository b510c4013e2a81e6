package app.onboarding;

import app.presenter.PresenterView;

/**
 * The screen shown once the driver's registration is done, as its presenter sees it: title,
 * message and the continue button.
 */
public interface RegistrationCompletedView extends PresenterView {
}
