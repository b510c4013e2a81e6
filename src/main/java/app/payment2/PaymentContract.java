/*
 * Declares no members of its own and only extends PresenterView.
 */
package app.payment2;

import app.presenter.PresenterView;

public interface PaymentContract extends PresenterView {
}
