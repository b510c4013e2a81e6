/*
 * Extends a value field with three Boolean states held in behavior subjects, so each new
 * subscriber gets the latest state at once: enabled starts true, selected and highlighted start
 * false. Selected and highlighted are set through consumers, and enabled through setEnabled;
 * binding a part pushes every enabled change to it.
 */
package viewmodel;

import fields.ValueField;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Consumer;
import screen.ScreenState;
import java.util.function.Function;

/**
 * A field the driver can act on: enabled, selected and highlighted states besides the value.
 */
public class ControlModel extends ValueField {
    public final BehaviorSubject<Boolean> enabled = BehaviorSubject.createDefault(Boolean.TRUE);
    public final BehaviorSubject<Boolean> selectedState = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject<Boolean> highlightedState = BehaviorSubject.createDefault(Boolean.FALSE);
    /** A null flag counts as false. */
    public final Consumer<Boolean> selected = flag -> selectedState.onNext(Boolean.TRUE.equals(flag));
    public final Consumer<Boolean> highlighted = flag -> highlightedState.onNext(Boolean.TRUE.equals(flag));

    public ControlModel(ScreenState owner, Function selector) {
        super(owner, selector);
    }

    public void setEnabled(boolean value) {
        enabled.onNext(value);
    }

    @Override
    public void onBind(Object part) {
        // Subscribing replays the current enabled state at once; a part that is not a ControlView
        // fails the cast.
        bound.add(enabled.subscribe(((app.crypto.ControlView) part)::setEnabled));
    }
}
