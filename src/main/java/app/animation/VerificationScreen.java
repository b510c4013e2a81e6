/*
 * Joins the presenter view, navigator and item source contracts into one verification screen type.
 */
package app.animation;

import app.presenter.PresenterView;

import app.contract.Navigator;

import app.source.ItemSource;

public interface VerificationScreen extends PresenterView, Navigator, ItemSource {
}
