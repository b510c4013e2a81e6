package app.map.presenter;

import app.crypto.ConsumerView;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * A binding that maps the values pushed to it through {@link #valueMapper} before they reach the
 * view, and publishes what the view reports on {@link #valueSubject}. Its value (valueProperty,
 * null until set) is shown on the bound view; what the view reports is stored back in it.
 */
public abstract class SubjectPresenter extends PropertyBinding {
    public final Function valueMapper;
    public final PublishSubject valueSubject;
    public final ObservableProperty valueProperty =
            createProperty((view, value) -> ((ConsumerView) view).setValue(mapValue(value)));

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

    /** The value the binding starts with, before anything is set (a flag binding starts false). */
    public final void setInitialValue(Object value) {
        this.valueProperty.value = value;
    }

    /** Stores the value and shows it on the bound view. */
    public final void setValue(Object value) {
        this.valueProperty.set(value);
    }

    /** Shows or hides the bound view (the primary flag). */
    public final void setVisible(boolean visible) {
        setPrimaryFlag(visible);
    }
}
