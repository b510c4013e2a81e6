/*
 * Consumers that drive NotificationController.setEnabled. Kind 0 turns it off on any reset signal,
 * and any other kind turns it on for every driver status except OFFLINE.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Consumer;

import app.protocol.DriverStatus;
import app.rx3.SharedInstance;

public final class StateConsumer implements Consumer {

    public final int kind;
    public final NotificationController target;

    public StateConsumer(NotificationController target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public final void accept(Object input) {
        switch (kind) {
            case 0: {
                SharedInstance bundle = (SharedInstance)input;
                this.target.setEnabled(false);
                return;
            }
            default: {
                DriverStatus driverStatus = (DriverStatus)input;
                // A null status is not OFFLINE either, so it also enables.
                this.target.setEnabled(driverStatus != DriverStatus.OFFLINE);
            }
        }
    }
}
