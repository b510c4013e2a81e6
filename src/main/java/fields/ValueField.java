package fields;

import app.crypto.ConsumerView;
import app.crypto.ControlView;
import app.events2.TextCallback;
import app.textfield.ProgressHolder;
import app.textfield.SwitchHolderBase;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Function;
import screen.ScreenState;

/**
 * One view of a screen state: its value and visibility, kept in subjects that the bound view
 * observes; the selector picks the view out of the screen's view.
 */
public class ValueField {
    public final ScreenState owner;
    public final Function selector;
    public final BehaviorSubject<Object> values = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> visibility = BehaviorSubject.createDefault(Boolean.TRUE);
    /** What shows this field on the part of the view it is bound to. */
    public final CompositeDisposable bound = new CompositeDisposable();

    public ValueField(ScreenState owner, Function selector) {
        this.owner = owner;
        this.selector = selector;
        owner.fields.add(this);
    }

    /** Shows the field on its part of the attached view (the selector's); null lets the view go. */
    public void bind(Object view) {
        bound.clear();
        if (view != null) {
            Object part = selector.apply(view);
            bound.add(values.subscribe(value -> show(part, "".equals(value) ? null : value)));
            bound.add(visibility.subscribe(((ControlView) part)::setVisible));
            onBind(part);
        }
    }

    /** Connects what the part reports (taps, flips) and its other states; plain fields have none. */
    public void onBind(Object part) {
    }

    private static void show(Object part, Object value) {
        if (value instanceof TextCallback && part instanceof ProgressHolder) {
            ((ProgressHolder) part).setOnAction((TextCallback) value);
        } else if (part instanceof ConsumerView) {
            ((ConsumerView) part).setValue(value);
        } else if (part instanceof ProgressHolder) {
            ((ProgressHolder) part).setValue(value);
        } else {
            ((SwitchHolderBase) part).setValue(value);
        }
    }

    public void setValue(Object value) {
        // BehaviorSubject takes no null: a null value is kept as the empty string.
        values.onNext(value == null ? "" : value);
    }

    public Object getValue() {
        Object value = values.getValue();
        return "".equals(value) ? null : value;
    }

    public void setVisible(boolean visible) {
        visibility.onNext(visible);
    }

    public boolean isVisible() {
        return visibility.getValue();
    }
}
