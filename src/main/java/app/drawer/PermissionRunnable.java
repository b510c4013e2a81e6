/*
 * Turns a permission result into a vehicle-edit event for the given image source: mode 0
 * dispatches OBTAIN_IMAGE, and any other mode dispatches SHOW_PERMISSION_DECLINED, both with the
 * source as data.
 */
package app.drawer;

import app.driver.events.VehicleEditAction;
import app.flow.ImageSource;

public final class PermissionRunnable implements Runnable {
    public final int mode;
    public final VehicleEditPresenter presenter;
    public final ImageSource source;

    public PermissionRunnable(VehicleEditPresenter presenter, ImageSource source, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.presenter.dispatchEventWithData(VehicleEditAction.OBTAIN_IMAGE, this.source);
                break;
            default:
                this.presenter.dispatchEventWithData(VehicleEditAction.SHOW_PERMISSION_DECLINED, this.source);
                break;
        }
    }
}
