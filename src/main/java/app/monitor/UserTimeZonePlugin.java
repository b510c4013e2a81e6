/*
 * Does one of two jobs, chosen by which constructor built it. In mode 0, attach takes a store from
 * fileStore, subscribes UserInfoDispatchers to the profile stream and to a filtered session-active
 * stream, and writes the default time-zone ID under USER_TIME_ZONE_KEY. In mode 1, attach
 * subscribes an ActionConsumer (tag 26) to driver status. In that mode, detach also marks the host
 * controller not ready and clears its window flag. In both modes, every subscription goes into one
 * CompositeDisposable, which detach clears.
 */
package app.monitor;

import android.app.Activity;

import app.contract.PresenterListener;
import app.drawer.ActionConsumer;
import app.grpc.DriverSessionManager;
import driverui.ActivityNavigatorHost;
import app.navigation4.BaseController;
import app.processor.Processor;
import app.session.MultiCallback;
import app.support.NetworkMonitor;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.TimeZone;

public final class UserTimeZonePlugin implements PresenterListener {

    public final int mode;
    public final CompositeDisposable disposables;
    /**
     * Holds the store in mode 0, which detach resets to null. In mode 1 it holds the host passed
     * to the constructor, which detach casts to BaseController, so that host must also be a
     * BaseController.
     */
    public Object target;

    public UserTimeZonePlugin() {
        this.mode = 0;
        this.disposables = new CompositeDisposable();
    }

    public UserTimeZonePlugin(ActivityNavigatorHost activityNavigatorHost) {
        this.mode = 1;
        this.disposables = new CompositeDisposable();
        this.target = activityNavigatorHost;
    }

    @Override // app.contract.PresenterListener
    public void attach(Processor processor) {
        CompositeDisposable compositeDisposable = this.disposables;
        switch (this.mode) {
            case 0:
                this.target = processor.appComponent.fileStore.get();
                // With no store there are no subscriptions and no time zone is written.
                if (this.target != null) {
                    DriverSessionManager driverSessionManager = processor.coreModule;
                    Disposable subscribe = driverSessionManager.profileSubject.subscribe(new UserInfoDispatcher(this, driverSessionManager, 0));
                    MultiCallback filter = new MultiCallback(10);
                    driverSessionManager.sessionActiveSubject.getClass();
                    // Both subscriptions go into the composite so that detach can dispose them
                    // together; clear, unlike dispose, leaves the composite usable for the next
                    // attach.
                    compositeDisposable.addAll(subscribe, new ObservableFilter(driverSessionManager.sessionActiveSubject, filter).subscribe(new UserInfoDispatcher(this, driverSessionManager, 1)));
                    // The zone ID is read once per attach, for example "Europe/Berlin".
                    String id = TimeZone.getDefault().getID();
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                    if (networkMonitor != null) {
                        networkMonitor.setValue("USER_TIME_ZONE_KEY", id);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Covers mode 1, and also any mode value other than 0.
                compositeDisposable.add(processor.coreModule.driverStatusSubject.subscribe(new ActionConsumer((Object) this, 26)));
                return;
        }
    }

    @Override // app.contract.PresenterListener
    public void detach(Processor processor) {
        switch (this.mode) {
            case 0:
                this.target = null;
                // Clears rather than disposes, so the same composite accepts new subscriptions
                // after a re-attach.
                this.disposables.clear();
                return;
            default:
                this.disposables.clear();
                BaseController baseController = (BaseController) this.target;
                baseController.isReady = false;
                Activity activity = baseController.activity;
                if (activity != null) {
                    // Allow the screen to turn off again.
                    activity.getWindow().clearFlags(128);
                    return;
                }
                return;
        }
    }
}
