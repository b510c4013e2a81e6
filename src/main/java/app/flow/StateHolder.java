package app.flow;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The last known online flag of the driver and the subject that announces it. */
public final class StateHolder {
    public final BehaviorSubject subject = BehaviorSubject.create();
    public boolean flag;
}
