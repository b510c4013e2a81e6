/*
 * A marker view contract that extends PresenterView and adds no members.
 */
package app.registration;

import app.presenter.PresenterView;

public interface RegistrationContract extends PresenterView {
}
