/*
 * Joins the profile view and presenter view contracts for the work profile screen.
 */
package app.driver.workprofile;

import app.flow.ProfileView;
import app.presenter.PresenterView;

public interface WorkProfileScreen extends ProfileView, PresenterView {}
