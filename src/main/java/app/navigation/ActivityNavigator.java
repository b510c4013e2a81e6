package app.navigation;

import app.contract.ScreenTransition;

/**
 * Opens a controller's screen: the activity, the controller's id and the transition.
 * presentation.ScreenNavigatorHost is one.
 */
public interface ActivityNavigator {
    void navigateTo(Class activity, int controllerId, ScreenTransition transition);
}
