package app.system;

import app.core.PermissionType;

/** The app's runtime permissions: checks them and asks the user for them. */
public interface PermissionManager {
    /** 1 when the permission is granted, another value when not. */
    int check(PermissionType type);

    /** Asks for the permission; onResult runs once the user has answered. */
    void request(PermissionType type, Runnable onResult);

    /**
     * Asks for the permission; once the user has answered, onResult gets whether it is granted
     * (the screens' click handlers are given as such consumers).
     */
    default void request(PermissionType type, java.util.function.Consumer<Object> onResult) {
        request(type, () -> onResult.accept(check(type) == 1));
    }

    /**
     * Asks for the permission: onGranted runs when it is granted, onRationale (may be null) when
     * the app should first explain why it needs it, onDenied when it is refused.
     */
    void requestWithCallbacks(PermissionType type, Runnable onGranted, Runnable onRationale, Runnable onDenied);
}
