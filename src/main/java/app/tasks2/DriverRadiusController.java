/*
 * Map overlay that draws the driver's working radius. The constructor passes nulls to the
 * superclass, sets mode 2, turns the overlay off and marks the controller as not running.
 * getPendingItems turns driverLocation into a single Circle whose radius is the location's
 * accuracy, which updateRadiusMarker overwrites with workingRadius.
 */
package app.tasks2;

import app.messages.Circle;
import app.messages.GeoPoint;

import app.map.events.LocationMode;

import app.map.anim.AnimatedMarker;
import app.map.anim.LocationOverlay;

import java.util.Collections;
import java.util.List;

public final class DriverRadiusController extends LocationOverlay {
    public final AnimatedMarker radiusMarker;
    public GeoPoint driverLocation;
    public long workingRadius;

    public DriverRadiusController() {
        super(null, null);
        this.radiusMarker = new AnimatedMarker("DRIVER_LOCATION_WORKING_RADIUS");
        addOverlayItem(this.radiusMarker);
        setMode(2);
        // Only an enabled overlay is switched off; if it is already disabled, the visibility
        // update is skipped.
        if (this.enabled) {
            this.enabled = false;
            LocationMode locationMode = LocationMode.INVISIBLE;
            this.controller.visibility.setValue(locationMode);
        }
        Boolean value = Boolean.FALSE;
        this.controller.isRunning.setValue(value);
    }

    @Override
    public final MarkerTypeStyler createRenderer() {
        return new MarkerTypeStyler();
    }

    @Override
    public final List getPendingItems() {
        GeoPoint receipt = this.driverLocation;
        List list;
        if (receipt != null) {
            Double latitude = receipt.latitude;
            Double longitude = receipt.longitude;
            Float accuracy = receipt.accuracy;
            Circle circle = new Circle();
            circle.latitude = latitude;
            circle.longitude = longitude;
            // The radius comes from the accuracy field, so it matches workingRadius only after
            // updateRadiusMarker has run.
            circle.radius = accuracy;
            list = Collections.singletonList(circle);
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override
    public final boolean isModeAvailable(int i) {
        // Every mode is reported as available.
        return true;
    }

    @Override
    public final void onDetach() {
        updateCamera(true, true);
    }

    public final void updateRadiusMarker() {
        boolean markerVisible;
        GeoPoint receipt = this.driverLocation;
        if (receipt != null) {
            receipt.accuracy = (float) this.workingRadius;
            // A null bearing leaves the marker's current rotation untouched rather than resetting
            // it to 0.
            if (receipt.bearing != null) {
                this.radiusMarker.setRotation(receipt.bearing);
            }
            this.radiusMarker.setOpacity(this.driverLocation.accuracy);
            this.radiusMarker.setOptions(this.driverLocation);
            markerVisible = true;
        } else {
            markerVisible = false;
        }
        this.radiusMarker.setVisible(markerVisible);
    }
}
