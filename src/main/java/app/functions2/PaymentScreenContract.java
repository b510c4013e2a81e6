/*
 * Joins two view interfaces into one type and declares no members of its own.
 */
package app.functions2;

import app.presenter.PresenterView;

public interface PaymentScreenContract extends PresenterView, app.onboarding.RegistrationCompletedView {
}
