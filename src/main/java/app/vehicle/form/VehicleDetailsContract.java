/*
 * Joins ProfileView and PresenterView into one contract with no members of its own.
 */
package app.vehicle.form;

import app.flow.ProfileView;

import app.presenter.PresenterView;

public interface VehicleDetailsContract extends ProfileView, PresenterView {
}
