/*
 * An RxJava Action that hides the progress indicator of its DriverPaymentController. Both kind
 * branches call setProgress(false), so kind does not change the result.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadAction implements Action {
    public final int kind;
    public final DriverPaymentController owner;

    public ReloadAction(DriverPaymentController driverPaymentController, int kind) {
        this.kind = kind;
        this.owner = driverPaymentController;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.setProgress(false);
                return;
            default:
                this.owner.setProgress(false);
                return;
        }
    }
}
