package app.driver.navigation;

import app.contract.ScreenTransition;

/**
 * Opens a driver screen for a controller: the activity, the controller's id and the transition.
 * presentation.ScreenNavigatorHost is one.
 */
public interface ActivityNavigatorHost {
    void navigateTo(Class activity, int controllerId, ScreenTransition transition);
}
