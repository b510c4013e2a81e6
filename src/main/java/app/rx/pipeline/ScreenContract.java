/*
 * Marker view interface for the screen; adds nothing to PresenterView.
 */
package app.rx.pipeline;

import app.presenter.PresenterView;

public interface ScreenContract extends PresenterView {

}
