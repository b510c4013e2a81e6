/*
 * Marker interface that adds nothing to ExtendedViewHandler.
 */
package app.presenter;

import app.contract.ExtendedViewHandler;

public interface PresenterView extends ExtendedViewHandler {
}
