package app.map.presenter;

import app.map.list.PropertyBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A binding that maps the values pushed to it through {@link #valueMapper} before they reach the
 * view, and publishes what the view reports on {@link #valueSubject}.
 */
public abstract class SubjectPresenter extends PropertyBinding {
    public final Function valueMapper;
    public final PublishSubject valueSubject;

    public SubjectPresenter(ViewNode parent, Function viewFactory, Function valueMapper) {
        super(parent, viewFactory);
        this.valueMapper = valueMapper;
        this.valueSubject = PublishSubject.create();
    }

    public SubjectPresenter(ViewNode parent, Function viewFactory) {
        this(parent, viewFactory, Function.identity());
    }

    /** Maps a value for the view; a null value stays null. */
    public final Object mapValue(Object value) {
        return value == null ? null : this.valueMapper.apply(value);
    }

    /** Forwards a value reported by the view to the subscribers of {@link #valueSubject}. */
    public final void publish(Object value) {
        this.valueSubject.onNext(value);
    }
}
