package app.grpc;

/**
 * Opens the activities of the driver screens: the activity class, the request code it answers
 * with, and its extra (a transition, a profile, or the state to restore).
 */
public interface ActivityNavigatorHost {
    void navigateTo(Class<?> activityClass, int requestCode, Object extra);

    void openActivity(Class<?> activityClass, int requestCode, Object extra);
}
