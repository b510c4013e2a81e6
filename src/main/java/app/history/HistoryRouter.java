/*
 * An interface extending PresenterView that adds no members.
 */
package app.history;

import app.presenter.PresenterView;

public interface HistoryRouter extends PresenterView {
}
