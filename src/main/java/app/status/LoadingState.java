package app.status;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Whether something is loading now; subscribers get the current value first. */
public class LoadingState {
    public final BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.FALSE);
}
