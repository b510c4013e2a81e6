package playservices;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Completes once a check found Google Play services available. */
public final class PlayServicesState {
    public static final CompletableSubject ready = CompletableSubject.create();

    private PlayServicesState() {
    }
}
