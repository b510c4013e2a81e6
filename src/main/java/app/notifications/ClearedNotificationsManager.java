/*
 * Keeps a persisted map from notification id strings to the time they were cleared, stored in
 * prefs under "cleared_notifications". attach subscribes three NotificationUpdater consumers to
 * the updated-offer, ride status and ride update streams. It then loads the map, takes the
 * processor clock and starts the cleanup task. detach disposes the subscriptions and cancels the
 * task, prunes entries through FilterPredicate(21), saves the map and drops it. clearedMap and
 * adapter are non-null only between attach and detach.
 */
package app.notifications;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import j$.util.Collection$_EL;

import j1.K;

import java.util.HashMap;

import android.content.Context;

import app.contract.PresenterListener;
import app.drawer.DispatchingBiFunction;
import app.grpc.DriverSessionManager;
import app.logging4.Logger2;
import app.navigation2.FilterPredicate;
import app.processor.Processor;
import app.prefs.PrefsStore;
import app.support.AppEnvironment;
import app.crop.NotificationChannels;
import appconfig.PermanentStorageUtils;
import app.driver2.OfferHandler;
import app.driver2.RideStreams;
import app.json.JsonObjectWrapper;
import scheduler.Scheduler2;

public final class ClearedNotificationsManager implements PresenterListener {

    public final CompositeDisposable subscriptions;
    public final cleanup.CleanupTask cleanupTask;
    public final Context context;
    public final PrefsStore prefs;
    public Scheduler2 adapter;
    public HashMap clearedMap;


    public ClearedNotificationsManager(Context ctx) {
        this.subscriptions = new CompositeDisposable();
        this.cleanupTask = new cleanup.CleanupTask(this, 0);
        this.context = ctx;
        this.prefs = new AppEnvironment(ctx);
    }
    @Override
    public final void attach(Processor processor) {
        DriverSessionManager sessionManager = processor.coreModule;
        OfferHandler master = (OfferHandler) sessionManager.offerHandlerProvider.get();
        RideStreams orderProvider = (RideStreams) sessionManager.rideStreamsProvider.get();
        this.subscriptions.addAll(
            master.context.repository.updatedMessageSubject.subscribe(new NotificationUpdater(this, 0)),
            orderProvider.getStatusSubject().subscribe(new NotificationUpdater(this, 1)),
            orderProvider.getUpdateSubject().subscribe(new NotificationUpdater(this, 2))
        );
        // cleanupTask.run below and markCleared both use this map, so it is loaded before the task
        // starts.
        this.clearedMap = PermanentStorageUtils.getStringsMap(this.prefs, "cleared_notifications", new DispatchingBiFunction(28));
        this.adapter = processor.getClock();
        this.cleanupTask.run();
    }
    @Override
    public final void detach(Processor processor) {
        this.subscriptions.clear();
        // Any pending run of the cleanup task is removed from the clock before adapter is nulled,
        // since the clock is needed to remove it.
        this.adapter.removeCallbacks(((Runnable)this.cleanupTask));
        this.adapter = null;
        // Only entries that fail FilterPredicate(21) are written back to prefs below.
        Collection$_EL.removeIf(this.clearedMap.entrySet(), new FilterPredicate(21));
        Logger2 logger = PermanentStorageUtils.log;
        this.prefs.putString("cleared_notifications", new JsonObjectWrapper(this.clearedMap).toString());
        this.clearedMap.clear();
        this.clearedMap = null;
    }
    public final void markCleared(String entityIdStr) {
        Long timeNow = System.currentTimeMillis();
        // Re-reads the stored map instead of saving clearedMap, so the write adds just this id on
        // top of what prefs already holds; clearedMap gets the same entry for in-memory use.
        HashMap renewedClearedMap = PermanentStorageUtils.getStringsMap(this.prefs, "cleared_notifications", new DispatchingBiFunction(28));
        renewedClearedMap.put(entityIdStr, timeNow);
        this.prefs.putString("cleared_notifications", new JsonObjectWrapper(renewedClearedMap).toString());
        this.clearedMap.put(entityIdStr, timeNow);
        Logger2 logger = NotificationChannels.log;
        int type = 0;
        // The cancel call gets the id string as tag and 0 as id, matching a notification posted
        // under that tag.
        new K(this.context).b.cancel(entityIdStr, type);
    }
}
