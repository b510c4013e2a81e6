package app.data;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The driver's status flag as the home screen's side menu reads it (MainComponent.statusRepository):
 * status replays the latest value to each new subscriber and emits only changes.
 */
public final class StatusRepository {
    private final BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final Observable<Boolean> status = subject.distinctUntilChanged();
}
