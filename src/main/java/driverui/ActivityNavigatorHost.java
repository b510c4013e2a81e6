package driverui;

import app.contract.ScreenTransition;

/**
 * What opens the activity of a screen: the activity class, the id of the controller it shows
 * (sent as the "controller_id" extra) and the transition.
 */
public interface ActivityNavigatorHost {
    void navigateTo(Class activity, int controllerId, ScreenTransition transition);

    /** The same, as the offer screens call it (the controller id boxed). */
    default void openActivity(Class activity, Integer controllerId, ScreenTransition transition) {
        navigateTo(activity, controllerId, transition);
    }
}
