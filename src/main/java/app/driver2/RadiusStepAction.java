/*
 * Reads the current radius, taking 0 when none is set, picks a step size by comparing it with the
 * threshold, moves to the next grid point up or down and publishes it, throwing instead when the
 * result is unchanged, not positive or above the maximum.
 */
package app.driver2;

import io.reactivex.rxjava3.functions.Action;

// Moves the working radius one step up (direction 1) or down
public final class RadiusStepAction implements Action {
    public final RadiusController state;
    public final int direction;

    public RadiusStepAction(RadiusController state, int direction) {
        this.state = state;
        this.direction = direction;
    }

    @Override
    public final void run() {
        RadiusController controller = state;
        long current = 0;
        if (controller.radius.getValue() != null) {
            current = (Long) controller.radius.getValue();
        }
        long currentVal = current;
        long stepVal;
        if (direction == 1) {
            stepVal = (currentVal >= controller.threshold ? controller.stepUp : controller.stepDown);
        } else {
            // Going down, the step is the remainder to the lower multiple, so an off-grid value
            // snaps to the grid first. With threshold 1000, stepUp 500 and stepDown 100, 1230 goes
            // to 1000, then 1000 (not above the threshold) to 900.
            long baseStep = (currentVal > controller.threshold ? controller.stepUp : controller.stepDown);
            stepVal = currentVal % baseStep;
            if (stepVal <= 0) {
                stepVal = baseStep;
            }
        }
        long next;
        if (direction == 1) {
            // Going up rounds to the next multiple: 1230 with step 500 gives 1230 + 500 - 230 =
            // 1500.
            next = currentVal + stepVal - currentVal % stepVal;
        } else {
            next = currentVal - stepVal;
        }
        // This exception is what ends the repeat loop in RadiusController.stepRadius.
        if (next == currentVal || next <= 0 || next > controller.maxRadius) {
            throw new IllegalStateException("Working radius does not meet conditions anymore");
        }
        controller.radius.onNext(next);
    }
}
