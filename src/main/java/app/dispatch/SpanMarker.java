package app.dispatch;

import app.presenter.PresenterView;

/**
 * Marker interface that adds no members to the presenter view contract.
 */
public interface SpanMarker extends PresenterView {
}
