package app.grpc;

import app.lifecycle.ActivityLifecycleListener;

/**
 * The navigator of the app's screens as the presenters use it: it follows the activity in front,
 * opens the next screen's activity with its request code and extra (a transition or a profile),
 * and opens its own screen.
 */
public interface OrderContract extends ActivityLifecycleListener {
    void navigateTo(Class activityClass, int requestCode, Object extra);

    void open();
}
