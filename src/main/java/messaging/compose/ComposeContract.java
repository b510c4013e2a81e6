/*
 * Marker view type for the compose screen, adding nothing to PresenterView.
 */
package messaging.compose;

import app.presenter.PresenterView;

public interface ComposeContract extends PresenterView {

}
