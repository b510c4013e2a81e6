package app.rx.pipeline;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The streams of the phone code search: the search text as it is typed (an Optional of the text,
 * empty for none), the phone codes to search in with the selected one, and the scheduler the
 * search results are delivered on.
 */
public final class SubjectHub {
    public final PublishSubject refreshSubject = PublishSubject.create();
    public final PublishSubject updateSubject = PublishSubject.create();
    public final Scheduler scheduler;

    public SubjectHub(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
