/*
 * Applies values from RxJava streams to a DriverLocationController. Depending on the mode int
 * given at construction, it stores a new driver location, removes a marker by its id, or sets a
 * new working radius. Each path writes the controller's fields first and then calls its redraw
 * methods, so those methods see the new values.
 */
package app.drawer;

import app.messages.EntityId;
import app.messages.GeoPoint;

import app.map.anim.MarkerItem;
import app.tasks2.DriverLocationController;

import io.reactivex.rxjava3.functions.Consumer;

public final class SessionStateConsumer implements Consumer {
    public final int switchingField;
    public final DriverLocationController switching_field;

    public SessionStateConsumer(DriverLocationController driverLocationController, int i) {
        this.switchingField = i;
        this.switching_field = driverLocationController;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.switchingField) {
            case 0:
                GeoPoint driverLocation = (GeoPoint) obj;
                DriverLocationController driverLocationController = this.switching_field;
                // A null point clears the stored location; otherwise the result of copy() is
                // stored. The radius marker is redrawn either way.
                driverLocationController.driverLocation = driverLocation != null ? driverLocation.copy() : null;
                driverLocationController.updateRadiusMarker();
                // Once visible, each location moves the camera with updateCamera(true, true). The
                // first non-null location instead sets visible and calls updateCamera(false,
                // true). A null point while hidden leaves the camera alone.
                if (driverLocationController.visible) {
                    driverLocationController.updateCamera(true, true);
                    return;
                } else if (driverLocationController.driverLocation != null) {
                    driverLocationController.visible = true;
                    driverLocationController.updateCamera(false, true);
                    break;
                }
                break;
            case 1:
                EntityId flowId = (EntityId) obj;
                // remove both drops the marker from the map and returns it, so the map never keeps
                // a disposed marker. An unknown id returns null and nothing happens.
                MarkerItem remove = (MarkerItem) this.switching_field.markersById.remove(flowId);
                if (remove != null) {
                    remove.dispose();
                    return;
                }
                return;
            default:
                Long l = (Long) obj;
                DriverLocationController driverLocationController2 = this.switching_field;
                // The Long is unboxed here, so a null value throws NullPointerException before the
                // marker is redrawn.
                driverLocationController2.workingRadius = l.longValue();
                driverLocationController2.updateRadiusMarker();
                return;
        }
    }
}
