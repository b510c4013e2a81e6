/*
 * Ties location capture to driver state. attach subscribes to the session's reset and driver
 * status streams: a reset disables capture, and any status other than OFFLINE enables it.
 * setEnabled calls the host only when the flag actually flips, so repeated statuses never cause
 * duplicate resume or suspend calls. host is set only by attach, so setEnabled needs a prior
 * attach.
 */
package app.notifications;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.contract.PresenterListener;
import app.grpc.DriverSessionManager;
import app.processor.Processor;

/**
 * Asks its host for active location capture while enabled, and withdraws the request when disabled
 * or detached.
 */
public final class NotificationController implements PresenterListener {

    public final CompositeDisposable subscriptions;
    public Processor host;
    public boolean isEnabled;
    public NotificationController() {
        this.subscriptions = new CompositeDisposable();
        this.isEnabled = false;
    }
    @Override
    public final void attach(Processor processor) {
        this.host = processor;
        DriverSessionManager module = processor.coreModule;
        this.subscriptions.addAll(module.resetSubject.subscribe(new StateConsumer(this, 0)), module.driverStatusSubject.subscribe(new StateConsumer(this, 1)));
    }
    @Override
    public final void detach(Processor processor) {
        this.subscriptions.clear();
        // Runs before host is nulled, because suspending capture goes through the host.
        this.setEnabled(false);
        this.host = null;
    }

    public final void setEnabled(boolean  isEnabled) {
        // Example: two non-OFFLINE statuses in a row resume capture once, and a later OFFLINE
        // suspends it once.
        if(this.isEnabled != isEnabled) {
            this.isEnabled = isEnabled;
            if(isEnabled) {
                this.host.resumeLocationCapture(true, ((PresenterListener)this));
            }
            else {
                this.host.suspendLocationCapture(this);
            }
        }
    }
}
