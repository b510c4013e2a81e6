/*
 * Screen contract joining ProfileView, ItemSource and PresenterView into one type.
 */
package app.presentation.screens;

import app.flow.ProfileView;
import app.presenter.PresenterView;
import app.source.ItemSource;

public interface ScreenHost extends ProfileView, ItemSource, PresenterView {
}
