/*
 * Marker type that adds no members to PresenterView.
 */
package app.receivers;

import app.presenter.PresenterView;

public interface ReceiverPlugin extends PresenterView {}
