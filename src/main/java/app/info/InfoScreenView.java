package app.info;

import app.map.list.Registrar;
import app.presenter.BaseController;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The bindings of an info screen: back button, the button's text, the message and the button.
 * Each slot keeps the latest state for the view bound to it.
 */
public final class InfoScreenView extends BaseController {
    public final Slot backButton = new Slot();
    public final Slot buttonText = new Slot();
    public final Slot message = new Slot();
    public final Slot button = new Slot();

    public InfoScreenView(Registrar registrar) {
        super(registrar);
    }

    /**
     * One view's state: its value (text or icon), visibility, content description and the click
     * handler that turns a click into the screen's event.
     */
    public static final class Slot {
        public final BehaviorSubject<Object> value = BehaviorSubject.create();
        public final BehaviorSubject<Boolean> visible = BehaviorSubject.createDefault(Boolean.TRUE);
        public final BehaviorSubject<String> description = BehaviorSubject.create();
        public final BehaviorSubject<Object> onClick = BehaviorSubject.create();

        public void setValue(Object text) {
            if (text != null) {
                value.onNext(text);
            }
        }

        public void setVisible(boolean shown) {
            visible.onNext(shown);
        }

        public void setContentDescription(String text) {
            if (text != null) {
                description.onNext(text);
            }
        }

        public void setOnClick(Object handler) {
            if (handler != null) {
                onClick.onNext(handler);
            }
        }
    }
}
