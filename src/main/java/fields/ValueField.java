package fields;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import screen.ScreenState;
import selectors.ViewSelector;

/**
 * One view of a screen state: its value and visibility, kept in subjects that the bound view
 * observes; the selector picks the view out of the screen's view.
 */
public class ValueField {
    public final ScreenState owner;
    public final ViewSelector selector;
    public final BehaviorSubject<Object> values = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> visibility = BehaviorSubject.createDefault(Boolean.TRUE);

    public ValueField(ScreenState owner, ViewSelector selector) {
        this.owner = owner;
        this.selector = selector;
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
