package viewmodel;

import io.reactivex.rxjava3.subjects.PublishSubject;
import screen.ScreenState;
import java.util.function.Function;

/**
 * A button: its label is the value, its clicks are published while it is enabled.
 */
public class ButtonModel extends ControlModel {
    public final PublishSubject<Object> clicks = PublishSubject.create();

    public ButtonModel(ScreenState owner, Function selector) {
        super(owner, selector);
    }

    public void setValue(String label) {
        super.setValue(label);
    }

    /** Called by the bound view on a click; ignored while the button is disabled. */
    public void click(Object event) {
        if (Boolean.TRUE.equals(enabled.getValue())) {
            clicks.onNext(event);
        }
    }

    /** The bound view's taps click this button. */
    @Override
    public void onBind(Object part) {
        super.onBind(part);
        ((app.events.ClickableView) part).setClickAction(() -> click(ui.ClickEvent.INSTANCE));
    }
}
