package streams;

import app.map.list.SecondarySubjectProvider;
import app.map.list.SubjectProvider;
import app.net.fetch.FetchHelper;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Collects a presenter's event sources (clicks, field changes, dialog results) and merges them
 * into one stream; each event is paired with its type by the mapper. The work is FetchHelper's.
 */
public final class EventStreamBuilder {
    public final FetchHelper helper;

    public EventStreamBuilder(BasePresenter presenter, BiFunction mapper) {
        this.helper = new FetchHelper(presenter, mapper);
    }

    /** Clicks pass once per throttle window and are observed on the presenter's scheduler. */
    public final void throttleEvents(SubjectProvider provider, Enum eventType) {
        this.helper.throttleEvents(provider, eventType);
    }

    public final void observeSubject(SecondarySubjectProvider provider, Enum eventType) {
        this.helper.observeSubject(provider, eventType);
    }

    /** Runs the action on each value before it becomes an event. */
    public final void observeWithAction(SecondarySubjectProvider provider, Enum eventType, Runnable action) {
        this.helper.observeWithAction(provider, eventType, action);
    }

    /** Each value of the source, mapped by the mapper, becomes an event of this type. */
    public final void bindObservable(Observable source, Enum eventType, Function mapper) {
        this.helper.bindObservable(source, eventType, mapper);
    }

    public final void addSource(Observable source) {
        this.helper.addSource(source);
    }

    public final Observable buildObservable() {
        return this.helper.buildObservable();
    }
}
