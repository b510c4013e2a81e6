/*
 * Marker extension of PresenterView that declares no members of its own.
 */
package app.payments.screen;

import app.presenter.PresenterView;

public interface PaymentScreenBinding extends PresenterView {
}
