package viewmodel;

import fields.ValueField;
import app.presenter.PresenterView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import screen.ScreenState;
import java.util.function.Function;

/**
 * An on/off switch: the value is its state; changes made by the driver are published.
 */
public class ToggleModel extends ValueField {
    public final PublishSubject<Boolean> changes = PublishSubject.create();
    /** The view this switch reports to, when a presenter names one. */
    public PresenterView listener;

    public ToggleModel(ScreenState owner, Function selector) {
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

    /** The bound switch's flips flip this one. */
    @Override
    public void onBind(Object part) {
        ((app.textfield.SwitchHolderBase) part).setListener(checked -> toggle((Boolean) checked));
    }

    public void setListener(PresenterView listener) {
        this.listener = listener;
    }
}
