/*
 * Marker interface that only extends PresenterView and declares nothing of its own.
 */
package app.bindings;

import app.presenter.PresenterView;

public interface TripDetailsNavigator extends PresenterView {
}
