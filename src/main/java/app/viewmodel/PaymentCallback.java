/*
 * Extends PresenterView without declaring any members of its own.
 */
package app.viewmodel;

import app.presenter.PresenterView;

public interface PaymentCallback extends PresenterView {
}
