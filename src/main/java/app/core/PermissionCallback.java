/*
 * Handles a permission request's Boolean result: a grant publishes the permission to the module's
 * events and runs onGranted, and a denial runs onDenied. Either Runnable may be null and is then
 * skipped.
 */
package app.core;

import app.support.ApplicationModule;

import java.util.function.Consumer;

public final class PermissionCallback implements Consumer<Boolean> {

    public final ApplicationModule owner;
    public final PermissionType permission;
    public final Runnable onGranted;
    public final Runnable onDenied;

    public PermissionCallback(ApplicationModule mod,
                              PermissionType type,
                              Runnable granted,
                              Runnable denied) {
        owner = mod;
        permission = type;
        onGranted = granted;
        onDenied = denied;
    }

    @Override
    public void accept(Boolean value) {
        ApplicationModule mod = owner;
        mod.getClass();
        // Unboxing throws NullPointerException on a null result, as getClass above does for a null
        // owner.
        boolean success = value;
        Runnable callback;
        if (success) {
            mod.events.onNext(permission);
            callback = onGranted;
            if (callback == null) {
                return;
            }
        } else {
            callback = onDenied;
            if (callback == null) {
                return;
            }
        }
        callback.run();
    }

}
