package presentation;

import app.contract.ScreenTransition;

/**
 * What opens a screen for a controller: the activity, the controller's id and the transition.
 */
public interface ScreenNavigatorHost extends app.navigation.ActivityNavigator, driverui.ActivityNavigatorHost {
    /** Opens activity for the controller with that id (sent as the "controller_id" extra). */
    @Override
    void navigateTo(Class activity, int controllerId, ScreenTransition transition);
}
