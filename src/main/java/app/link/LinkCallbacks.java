/*
 * Interface declaring no members beyond those inherited from PresenterView.
 */
package app.link;

import app.presenter.PresenterView;

public interface LinkCallbacks extends PresenterView {
}
