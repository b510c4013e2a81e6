package app.relay;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Keeps the latest feedback settings and the list of feedback topics for the screens that show
 * them; a subscriber gets the latest value at once.
 */
public class RelayHolder {
    public final BehaviorSubject settingsRelay = BehaviorSubject.create();
    public final BehaviorSubject topicsRelay = BehaviorSubject.create();
}
