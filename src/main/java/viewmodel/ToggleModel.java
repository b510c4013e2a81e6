package viewmodel;

import fields.ValueField;
import io.reactivex.rxjava3.subjects.PublishSubject;
import screen.ScreenState;
import selectors.ViewSelector;

/**
 * An on/off switch: the value is its state; changes made by the driver are published.
 */
public class ToggleModel extends ValueField {
    public final PublishSubject<Boolean> changes = PublishSubject.create();

    public ToggleModel(ScreenState owner, ViewSelector selector) {
        super(owner, selector);
        setValue(Boolean.FALSE);
    }

    public void setValue(Boolean checked) {
        super.setValue(Boolean.TRUE.equals(checked));
    }

    /** Called by the bound view when the driver flips the switch. */
    public void toggle(boolean checked) {
        setValue(checked);
        changes.onNext(checked);
    }
}
