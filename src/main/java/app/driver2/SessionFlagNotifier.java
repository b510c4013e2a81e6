/*
 * Pushes the given flag into one BehaviorSubject on the state object and then Boolean.TRUE into
 * another, in that order, so subscribers to the second already find the flag published.
 */
package app.driver2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

// Action that publishes the flag, then marks the state as updated
public final class SessionFlagNotifier implements Action {
    public final com.google.firebase.messaging.p_2 state;
    public final boolean flag;

    public SessionFlagNotifier(com.google.firebase.messaging.p_2 state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((BehaviorSubject) state.d).onNext(flag);
        ((BehaviorSubject) state.a).onNext(Boolean.TRUE);
    }
}
