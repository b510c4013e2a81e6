/*
 * View type for the card form, declaring nothing beyond PresenterView.
 */
package app.ui.bindings;

import app.presenter.PresenterView;

public interface CardFormView extends PresenterView {
}
