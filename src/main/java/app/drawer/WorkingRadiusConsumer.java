/*
 * Applies working-radius stream values to a RadiusScreen. Kind 0 stores the new radius in the
 * screen's DriverRadiusController, redraws the marker and camera, and then reports the value to
 * the view. Kind 1 and all other kinds toggle whether the radius can be increased or decreased.
 */
package app.drawer;

import app.driver.events.WorkingRadiusAction;

import app.tasks2.DriverRadiusController;

import io.reactivex.rxjava3.functions.Consumer;

public final class WorkingRadiusConsumer implements Consumer {
    public final RadiusScreen owner;
    public final int kind;
    public WorkingRadiusConsumer(final RadiusScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        switch (kind) {
            case 0: {
                final Long radius = (Long) value;
                final RadiusScreen screen = this.owner;
                final DriverRadiusController controller = screen.disposables;
                // The radius is stored before the marker and camera updates, because those redraws
                // use the new value.
                controller.workingRadius = radius;
                controller.updateRadiusMarker();
                controller.updateCamera(true, true);
                screen.dispatchEventWithData(WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE, radius);
                break;
            }
            case 1:
                this.owner.dispatchEventWithData(WorkingRadiusAction.ENABLE_WORKING_RADIUS_INCREASING, (Boolean) value);
                break;
            default:
                // Every kind other than 0 and 1 is treated as the decrease toggle.
                this.owner.dispatchEventWithData(WorkingRadiusAction.ENABLE_WORKING_RADIUS_DECREASING, (Boolean) value);
                break;
        }
    }
}
