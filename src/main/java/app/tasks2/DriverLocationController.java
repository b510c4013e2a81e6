/*
 * Map overlay that follows the driver's position and draws a working-radius marker around it.
 * Callers set driverLocation and workingRadius, then call updateRadiusMarker to push both into the
 * marker. getMyLocationItems offers the same location as the point to fit in modes 1 and 2.
 * resetAndFit only queues a TaskRunnable, while the static refresh forces mode 2 and runs the
 * superclass fit directly. createRenderer supplies MarkerTypeStyler, which gives the radius
 * marker's style z-index 5.
 */
package app.tasks2;

import app.messages.EntityId;
import app.messages.GeoPoint;

import app.util.GeoUtils;

import app.drawer.DriverTaskRunnable;

import app.support.ApplicationModule;

import scheduler.Scheduler2;

import app.prefs.PrefsStore;

import app.map.anim.UpdateListener;

import app.map.anim.AnimatedMarker;
import app.map.anim.LocationOverlay;

import app.text.IntOps;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public final class DriverLocationController extends LocationOverlay {
    public final HashMap markersById = new HashMap();
    public final AnimatedMarker radiusMarker;
    public GeoPoint driverLocation;
    public final Scheduler2 owner;
    public boolean visible;
    /**
     * Copied into driverLocation.accuracy as a float by updateRadiusMarker.
     */
    public long workingRadius;

    public DriverLocationController(Scheduler2 refreshEngine, PrefsStore viewController, EntityId mapModel, ApplicationModule refreshExecutor, DriverTaskRunnable taskRunnable, UpdateListener preferencesHelper) {
        super(viewController, mapModel, preferencesHelper);
        this.radiusMarker = new AnimatedMarker("DRIVER_LOCATION_WORKING_RADIUS");
        this.owner = refreshEngine;
        addOverlayItem(this.radiusMarker);
        this.permissions = refreshExecutor;
        this.permissionFallback = taskRunnable;
        setMode(2);
    }

    public static void refresh(DriverLocationController controller) {
        controller.setMode(2);
        // Calls the superclass fit directly, because this class's override would only queue
        // another TaskRunnable.
        controller.superResetAndFit();
    }

    @Override
    public final MarkerTypeStyler createRenderer() {
        return new MarkerTypeStyler();
    }

    @Override
    public final Collection getMyLocationItems() {
        LinkedList linkedList = new LinkedList();
        int normalize = IntOps.normalize(this.mode);
        // After normalizing, only modes 1 and 2 add the driver's point; any other mode, or a null
        // location, gives an empty list.
        if (normalize == 1 || normalize == 2) {
            GeoPoint receipt = this.driverLocation;
            if (receipt != null) {
                linkedList.add(GeoUtils.toPoint(receipt));
            }
        }
        return linkedList;
    }

    @Override
    public final void onDetach() {
        updateCamera(false, true);
    }

    @Override
    public final void resetAndFit() {
        runWhenReady(new TaskRunnable(this, 1));
    }

    public final void updateRadiusMarker() {
        boolean markerVisible;
        GeoPoint receipt = this.driverLocation;
        if (receipt != null) {
            // Mutates the shared GeoPoint so that its accuracy now holds the radius. For example,
            // workingRadius 500 becomes 500.0f, and that value sets the opacity below.
            receipt.accuracy = (float) this.workingRadius;
            // A null bearing falls back to rotation 0.
            this.radiusMarker.setRotation(receipt.bearing != null ? receipt.bearing : 0.0F);
            this.radiusMarker.setOpacity(this.driverLocation.accuracy);
            this.radiusMarker.setOptions(this.driverLocation);
            markerVisible = true;
        } else {
            markerVisible = false;
        }
        // The marker is shown only while a driver location exists.
        this.radiusMarker.setVisible(markerVisible);
    }

    private void superResetAndFit() {
        super.resetAndFit();
    }
}
