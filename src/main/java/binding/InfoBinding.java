package binding;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.ScreenEvent;

/**
 * The views of an info screen: back icon, title, message and two buttons. A click turns into the
 * screen event its callback gives and goes out on the layout's events.
 */
public final class InfoBinding {
    public final Slot backIcon;
    public final Slot title;
    public final Slot message;
    public final Slot primaryButton;
    public final Slot secondaryButton;

    public InfoBinding(PublishSubject<ScreenEvent> events) {
        backIcon = new Slot(events);
        title = new Slot(events);
        message = new Slot(events);
        primaryButton = new Slot(events);
        secondaryButton = new Slot(events);
    }

    /** One view: what it shows and what a click on it means. */
    public static final class Slot {
        private final PublishSubject<ScreenEvent> events;
        public Object content;
        public Function<Object, Object> onClick;

        Slot(PublishSubject<ScreenEvent> events) {
            this.events = events;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setOnClick(Function<Object, Object> onClick) {
            this.onClick = onClick;
        }

        /** The user clicked the view: its event goes to the controller (nothing without a callback). */
        public void click() throws Throwable {
            if (onClick != null) {
                events.onNext((ScreenEvent) onClick.apply(this));
            }
        }
    }
}
