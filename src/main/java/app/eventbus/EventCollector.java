package app.eventbus;

import app.map.list.SecondarySubjectProvider;
import app.map.list.SubjectProvider;
import app.net.fetch.FetchHelper;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Collects a screen's event sources (clicks, field changes, dialog results) and merges them into
 * the screen's event stream; the factory pairs each value with its action. The work is
 * FetchHelper's.
 */
public final class EventCollector {
    public final FetchHelper helper;

    public EventCollector(BasePresenter presenter, BiFunction factory) {
        this.helper = new FetchHelper(presenter, factory);
    }

    /** Clicks pass once per throttle window and are observed on the presenter's scheduler. */
    public void throttleEvents(SubjectProvider provider, Enum action) {
        helper.throttleEvents(provider, action);
    }

    /** Runs the task on each value before it becomes an event. */
    public void observeWithAction(SecondarySubjectProvider provider, Enum action, Runnable task) {
        helper.observeWithAction(provider, action, task);
    }

    /** Each value, mapped by the function, becomes an event of that action. */
    public void bindObservable(Observable source, Enum action, Function mapper) {
        helper.bindObservable(source, action, mapper);
    }

    public void addSource(Observable source) {
        helper.addSource(source);
    }

    public Observable buildObservable() {
        return helper.buildObservable();
    }
}
