/*
 * Keeps a foreground status notification in step with the driver's status, a profile flag and the
 * current order, acting as a presenter listener attached to a Processor. attach subscribes
 * NotificationEventConsumer instances to five streams. Each consumer stores a value in the fields
 * here and calls updateNotification. updateNotification derives a NotificationState, loads and
 * caches title and text strings for it, writes them onto the service intent and posts
 * updateRunnable one second later. stopService undoes whatever notificationMode says is pending or
 * running, and detach tears everything down.
 */
package app.notifications;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import compat.ColorResolver;
import app.contract.PresenterListener;
import app.driver2.RideStreams;
import app.grpc.DriverSessionManager;
import app.lifecycle.LifecycleSubscriber;
import app.logging4.Logger2;
import app.processor.Processor;
import app.protocol.DriverStatus;
import app.trip.OrderItem;

public final class ForegroundNotifier implements PresenterListener {
    /**
     * True only between attach and detach; updateNotification returns at once while it is false,
     * which also guarantees handler is non-null whenever a post happens.
     */
    public boolean started;
    /**
     * Targets ForegroundNotificationService; its title, text and icon extras are rewritten on
     * every state change.
     */
    public final Intent serviceIntent;
    /**
     * The order treated as active; its presence turns a status with ordinal 2 or 3 into ON_ORDER
     * instead of BUSY.
     */
    public OrderItem currentOrder;
    /**
     * Last derived state; work is only done when a freshly derived state differs from it.
     */
    public NotificationState state;
    /**
     * 1 means nothing pending, 2 means updateRunnable is posted, and stopService treats 3 as the
     * foreground service running.
     */
    public int notificationMode;
    public final Logger2 log;
    public DriverSessionManager dependencies;
    public final CompositeDisposable subscriptions;
    public final UpdateTask updateRunnable;
    public final Context context;
    /**
     * Its subscriptions map caches NotificationContent per NotificationState, so resource strings
     * are read once per state until cleared.
     */
    public final LifecycleSubscriber notificationCache;
    public DriverStatus driverStatus;
    public Handler handler;
    /**
     * Copied from the pending profile's futureOrdersWhenOffline and only consulted when the status
     * ordinal is 0.
     */
    public boolean hasLocation;

    public ForegroundNotifier(Context context) {
        this.log = Logger2.forClass(ForegroundNotifier.class);
        this.subscriptions = new CompositeDisposable();
        this.updateRunnable = new UpdateTask(this, 0);
        this.state = NotificationState.IDLE;
        // Starting in mode 1 makes stopService a no-op before anything has been posted.
        this.notificationMode = 1;
        this.context = context;
        this.serviceIntent = new Intent(context, ForegroundNotificationService.class);
        this.notificationCache = new LifecycleSubscriber(1);
    }

    @Override // app.contract.PresenterListener
    public final void attach(Processor processor) {
        // A main-looper handler, so updateRunnable runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.dependencies = processor.coreModule;
        RideStreams rideStreams = (RideStreams) dependencies.rideStreamsProvider.get();
        
        // Consumer kinds 0 to 4 handle driver status, settings, ride status, ride updates and
        // reset; distinctUntilChanged keeps a repeated status from triggering a recompute.
        this.subscriptions.addAll(dependencies.driverStatusSubject.distinctUntilChanged().subscribe(new NotificationEventConsumer(this, 0)), 
            dependencies.settingsSubject.subscribe(new NotificationEventConsumer(this, 1)), 
            rideStreams.getStatusSubject().subscribe(new NotificationEventConsumer(this, 2)), 
            rideStreams.getUpdateSubject().subscribe(new NotificationEventConsumer(this, 3)), 
            dependencies.resetSubject.subscribe(new NotificationEventConsumer(this, 4)));
        
        // Any value delivered while subscribing was stored while started was still false, so its
        // updateNotification call returned early; this call applies it.
        this.started = true;
        updateNotification();
    }

    @Override // app.contract.PresenterListener
    public final void detach(Processor processor) {
        // Disposing first stops consumers from changing fields or posting work during the teardown
        // below.
        this.subscriptions.clear();
        stopService();
        this.handler = null;
        this.dependencies = null;
        this.started = false;
        // With IDLE stored, the next attach treats any non-IDLE state as a change; driverStatus,
        // currentOrder and hasLocation are kept as they are.
        this.state = NotificationState.IDLE;
        // Dropping cached strings forces the next state change to reload them from resources.
        this.notificationCache.subscriptions.clear();
    }

    public final void stopService() {
        // A posted update that has not run yet is simply cancelled.
        if (this.notificationMode == 2) {
            Handler h = this.handler;
            if (h != null) {
                h.removeCallbacks(this.updateRunnable);
            }
            this.notificationMode = 1;
        }
        // The mode-2 branch leaves mode 1, so at most one of the two branches acts per call.
        if (this.notificationMode == 3) {
            this.log.info("stopNotificationService");
            ForegroundNotificationService.log.info("ForegroundNotificationService stop");
            Service instance = ForegroundNotificationService.instance;
            if (instance != null) {
                instance.stopForeground(true);
                ForegroundNotificationService.instance.stopSelf();
            }
            // The shared static reference is cleared even when no instance existed.
            ForegroundNotificationService.instance = null;
            this.notificationMode = 1;
        }
    }

    /**
     * Example: status ordinal 2 with currentOrder set gives ON_ORDER; once the order clears, the
     * same status gives BUSY, a different state, so the extras are rewritten and another update is
     * posted.
     */
    public final void updateNotification() {
        if (!this.started) {
            return;
        }
        DriverStatus driverStatus = this.driverStatus;
        boolean hasLoc = this.hasLocation;
        boolean hasOrder = this.currentOrder != null;
        NotificationState newState = NotificationState.IDLE;
        
        // On API 34 and later, a missing fine location permission makes every status yield IDLE,
        // which stops the notification.
        if (driverStatus != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || ColorResolver.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)) {
            int ordinal = driverStatus.ordinal();
            // Ordinal 0 needs hasLocation to count as waiting, ordinal 1 always counts, and any
            // ordinal above 3 stays IDLE.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        newState = hasOrder ? NotificationState.ON_ORDER : NotificationState.BUSY;
                    }
                } else {
                    newState = NotificationState.WAITING_FOR_ORDERS;
                }
            } else if (hasLoc) {
                newState = NotificationState.WAITING_FOR_ORDERS;
            }
        }

        // An unchanged state returns without touching the intent or the handler.
        if (this.state != newState) {
            this.state = newState;
            if (newState != NotificationState.IDLE) {
                NotificationContent content = (NotificationContent) this.notificationCache.subscriptions.get(newState);
                if (content == null) {
                    int titleRes = 0;
                    int textRes = 0;
                    // Ordinals 0, 1 and 2 are WAITING_FOR_ORDERS, ON_ORDER and BUSY; IDLE never
                    // reaches this switch, so each state gets a title and text pair.
                    switch (newState.ordinal()) {
                        case 0:
                            titleRes = 2131820635;
                            textRes = 2131820632;
                            break;
                        case 1:
                            titleRes = 2131820634;
                            textRes = 2131820631;
                            break;
                        case 2:
                            titleRes = 2131820633;
                            textRes = 2131820630;
                            break;
                    }
                    if (titleRes != 0) {
                        content = new NotificationContent(this.context.getString(titleRes), this.context.getString(textRes));
                        this.notificationCache.subscriptions.put(newState, content);
                    }
                }

                this.serviceIntent.putExtra("notificationTitle", content.title);
                this.serviceIntent.putExtra("notificationText", content.text);
                this.serviceIntent.putExtra("notificationIconId", 2131165768);

                // Mode 2 records the pending post so that stopService can cancel it.
                this.handler.postDelayed(this.updateRunnable, 1000L);
                this.notificationMode = 2;
            } else {
                // Falling to IDLE cancels a pending update or stops the running service.
                stopService();
            }
        }
    }
}
