package wallet;

import args.ScreenArgs;
import inject.ComponentProvider;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.LayoutContext;
import ui.ScreenEvent;
import ui.ScreenLayout;

/**
 * Base of the wallet's screen controllers: built from its screen arguments, it makes the screen's
 * layout, hears the layout's events and sends commands (an event enum, with data or not) to the
 * view; close() ends the screen once.
 */
public abstract class BaseWalletController {
    public final ScreenArgs args;
    public final PublishSubject<Command> commands = PublishSubject.create();
    public final CompletableSubject closed = CompletableSubject.create();

    public BaseWalletController(ScreenArgs args) {
        this.args = args;
    }

    /** Makes the screen's layout; its events are handed to onViewEvent. */
    public abstract ScreenLayout createView(LayoutContext context);

    /** What the user did on the layout; screens that react override it. */
    public void onViewEvent(ScreenEvent event) {
    }

    /** Takes what the screen needs from its feature's component; screens that need it override it. */
    public void inject(ComponentProvider provider) {
    }

    public final ScreenLayout attach(LayoutContext context) {
        ScreenLayout layout = createView(context);
        layout.events.subscribe(this::onViewEvent);
        return layout;
    }

    public final void post(Enum event) {
        postWithData(event, null);
    }

    public final void postWithData(Enum event, Object data) {
        if (!closed.hasComplete()) {
            commands.onNext(new Command(event, data));
        }
    }

    public final void close() {
        if (!closed.hasComplete()) {
            closed.onComplete();
            commands.onComplete();
        }
    }

    /** A command to the view: what to do and with what (null when nothing). */
    public static final class Command {
        public final Enum event;
        public final Object data;

        public Command(Enum event, Object data) {
            this.event = event;
            this.data = data;
        }
    }
}
