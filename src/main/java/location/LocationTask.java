/*
 * A Runnable that LocationStateTracker queues through its controller. Type 0 starts the
 * location-permission request. Any other type re-runs the tracker's update.
 */
package location;

import app.core.PermissionType;

public final class LocationTask implements Runnable {
    public final int type;
    public final LocationStateTracker owner;

    public LocationTask(LocationStateTracker locationStateTracker, int type) {
        this.type = type;
        this.owner = locationStateTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // permissionGranted is set before the request is made, so any update that runs while
            // the request is pending skips the request branch instead of queuing another one.
            case 0:
                LocationStateTracker locationStateTracker = this.owner;
                locationStateTracker.permissionGranted = true;
                PermissionType permissionType = PermissionType.LOCATION;
                LocationTask locationTask = new LocationTask(locationStateTracker, 1);
                LocationTask locationTask2 = new LocationTask(locationStateTracker, 1);
                LocationTask locationTask3 = new LocationTask(locationStateTracker, 1);
                // All three callbacks are type-1 tasks, so each one leads back to update(false).
                locationStateTracker.permissionChecker.requestPermission(permissionType, locationTask, locationTask2, locationTask3);
                return;
            default:
                // update(false) recomputes only while firstRun is true. Otherwise it clears
                // lastResult and dismisses the prompt.
                this.owner.update(false);
                return;
        }
    }
}
