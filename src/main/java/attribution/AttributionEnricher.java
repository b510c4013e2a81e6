/*
 * Enriches an InstallationInfo with device and attribution data as one of four RxJava mapping
 * steps, chosen by kind when the function is built. Kinds 0 and 1 fill a field in place and return
 * the same object synchronously. Kind 2 and any other kind return a Maybe that obtains a value
 * through the ActivityTracker on the io scheduler and maps it into the info. Every kind except 1
 * reads the tracker from the CoreContext held in source, so that holder must wrap a CoreContext
 * whose tracker, when set, is an ActivityTracker.
 */
package attribution;

import callables.TrackerCallable;

import app.navigation2.TaskSupplier;

import events.EventSchedulerContext;

import android.os.Build;

import com.appsflyer.AppsFlyerLib;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.MessageConstants;
import core.CoreContext;

import app.common.ServiceHolder;

import app.handler.AppSchedulers;

import app.install.InstallationInfo;

import app.support.ActivityTracker;

public final class AttributionEnricher implements Function {
    /**
     * Selects the branch in apply: 0, 1 and 2 each have their own branch, and any other value
     * takes the deferred-supplier branch.
     */
    public final int kind;
    public final ServiceHolder source;

    public AttributionEnricher(ServiceHolder serviceHolder, int binder) {
        this.kind = binder;
        this.source = serviceHolder;
    }

    @Override
    public final Object apply(Object installation) {
        switch (this.kind) {
            case 0:
                // Without a tracker, or if the AppsFlyer call throws, afUid stays null and the
                // info's appFlyerUid is overwritten with null rather than left unchanged.
                MessageConstants tracker = ((CoreContext) this.source.source).tracker;
                String afUid = null;
                if (tracker != null) {
                    ActivityTracker tracker2 = (ActivityTracker) tracker;
                    try {
                        afUid = AppsFlyerLib.getInstance().getAppsFlyerUID(tracker2.context);
                    } catch (Exception e) {
                        ActivityTracker.logger.errorWithCause("Error on getAppsFlyerUID. appsflyerInitialized = " + ActivityTracker.appsflyerInitialized, e);
                    }
                }
                InstallationInfo installationInfo = (InstallationInfo) installation;
                installationInfo.appFlyerUid = afUid;
                return installationInfo;
            case 1:
                InstallationInfo installationInfo2 = (InstallationInfo) installation;
                // For example an API level of 33 gives "ANDROID_33".
                installationInfo2.osVersion = "ANDROID_" + Build.VERSION.SDK_INT;
                return installationInfo2;
            case 2:
                MessageConstants tracker3 = ((CoreContext) this.source.source).tracker;
                Maybe maybeAfUid;
                if (tracker3 != null) {
                    ActivityTracker tracker4 = (ActivityTracker) tracker3;
                    // The callable runs on the io scheduler, and its result is delivered on
                    // AppSchedulers.observeScheduler.
                    maybeAfUid = new MaybeObserveOn(new MaybeSubscribeOn(new MaybeFromCallable(new TrackerCallable(tracker4, 10)), Schedulers.io()), AppSchedulers.observeScheduler);
                } else {
                    maybeAfUid = MaybeEmpty.INSTANCE;
                }
                InstallationInfo installationInfo3 = (InstallationInfo) installation;
                // defaultIfEmpty makes an empty source, such as the no-tracker case, still emit
                // the unchanged info; toMaybe turns the resulting Single back into a Maybe to
                // match the other async branch.
                return new MaybeMap(maybeAfUid, new EventSchedulerContext(installationInfo3, 2)).defaultIfEmpty(installationInfo3).toMaybe();
            default:
                MessageConstants tracker5 = ((CoreContext) this.source.source).tracker;
                Maybe maybeAfUid2;
                if (tracker5 != null) {
                    ActivityTracker tracker6 = (ActivityTracker) tracker5;
                    // Same shape as kind 2, but MaybeDefer asks TaskSupplier for a fresh Maybe at
                    // each subscription, and the result is mapped with EventSchedulerContext kind
                    // 1.
                    maybeAfUid2 = new MaybeObserveOn(new MaybeSubscribeOn(new MaybeDefer(new TaskSupplier(tracker6, 7)), Schedulers.io()), AppSchedulers.observeScheduler);
                } else {
                    maybeAfUid2 = MaybeEmpty.INSTANCE;
                }
                InstallationInfo installationInfo4 = (InstallationInfo) installation;
                return new MaybeMap(maybeAfUid2, new EventSchedulerContext(installationInfo4, 1)).defaultIfEmpty(installationInfo4).toMaybe();
        }
    }
}
