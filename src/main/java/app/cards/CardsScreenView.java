package app.cards;

import app.map.list.Registrar;
import app.presenter.BaseController;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The bindings of the saved-cards screen: back button, title, header, the add-card action and
 * the info text. Each slot keeps the latest state for the view bound to it.
 */
public final class CardsScreenView extends BaseController {
    public final Slot backButton = new Slot();
    public final Slot titleView = new Slot();
    public final Slot headerView = new Slot();
    public final Slot actionButton = new Slot();
    public final Slot infoView = new Slot();
    /** The action button's text. */
    public final Slot buttonText = new Slot();
    /** The info text, under the name the info-style screens use. */
    public final Slot message = infoView;
    /** The action button, under the name the info-style screens use. */
    public final Slot button = actionButton;

    public CardsScreenView(Registrar registrar) {
        super(registrar);
    }

    /** One view's state: text (or icon), content description, visibility and click handler. */
    public static final class Slot {
        public final BehaviorSubject<Object> text = BehaviorSubject.create();
        public final BehaviorSubject<String> description = BehaviorSubject.create();
        public final BehaviorSubject<Boolean> visible = BehaviorSubject.createDefault(Boolean.TRUE);
        public final BehaviorSubject<Object> onClick = BehaviorSubject.create();

        public void setText(Object value) {
            if (value != null) {
                text.onNext(value);
            }
        }

        /** Same as setText: the value (text or icon) the view shows. */
        public void setValue(Object value) {
            setText(value);
        }

        public void setContentDescription(String value) {
            if (value != null) {
                description.onNext(value);
            }
        }

        public void setVisible(boolean value) {
            visible.onNext(value);
        }

        public void setOnClick(Object handler) {
            if (handler != null) {
                onClick.onNext(handler);
            }
        }
    }
}
