/*
 * Keeps a driver's working radius in a BehaviorSubject. radiusUpdates seeds it on each profile
 * emission through RadiusStepFunction mode 0, which also stores the step sizes, threshold and
 * maximum that RadiusStepAction reads. stepRadius moves the radius one step at a time, repeating
 * until a step is rejected.
 */
package app.driver2;

import app.location.state.LocationCoordinator;
import app.location.state.StateSourceHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRepeatWhen;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class RadiusController {
    public Long maxRadius;
    public final BehaviorSubject radius = BehaviorSubject.create();
    public final StateSourceHolder config;
    public final LocationCoordinator source;
    /**
     * Filled in by RadiusStepFunction mode 0; before that they are zero and maxRadius is null.
     */
    public int stepDown;
    public int stepUp;
    public final Scheduler scheduler;
    public int threshold;

    public RadiusController(StateSourceHolder config, LocationCoordinator source, Scheduler scheduler) {
        this.config = config;
        this.source = source;
        this.scheduler = scheduler;
    }

    public final Observable radiusUpdates() {
        BehaviorSubject subject = source.owner.state.manager.profileSubject;
        RadiusStepFunction initialFn = new RadiusStepFunction(this, 0);
        subject.getClass();
        ObservableMap map = new ObservableMap(subject, initialFn);
        // Mode 0 pushes the seed into radius and also returns it, so the same value can arrive
        // through both sources; distinctUntilChanged passes it once.
        return Observable.merge(map, this.radius).distinctUntilChanged();
    }

    public final Completable stepRadius(int direction) {
        RadiusStepAction action = new RadiusStepAction(this, direction);
        Completable action1 = new CompletableFromAction(action);
        RadiusStepFunction function = new RadiusStepFunction(this, 2);
        Flowable flowableP = action1.toFlowable();
        // Mode 2 turns each completion of the step action into a 250 ms timer, after which the
        // action runs again. The loop ends when the action throws, which errors the returned
        // Completable, or on disposal.
        FlowableRepeatWhen flowableRepeatWhen = new FlowableRepeatWhen(flowableP, function);
        return new CompletableFromPublisher(flowableRepeatWhen);
    }
}
