/*
 * A marker view contract that extends PresenterView without adding members.
 */
package app.receiver;

import app.presenter.PresenterView;

public interface ReceiverContract extends PresenterView {
}
