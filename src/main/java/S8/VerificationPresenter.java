package S8;

import app.core.AppComponent;
import app.grpc.StateValue;
import app.icons.Icons;
import app.screen.StateHolder;
import app.task.Task;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import scheduler.Scheduler2;

/**
 * Presenter of the code verification screen as SwitchingProvider (kind 7) builds it from a
 * StateHolder: its view (VerificationView), the icons by design name, the screen's title in the
 * session's language, the running task, the router and the time formatter set after creation.
 */
public final class VerificationPresenter {
    public final StateHolder stateHolder;
    public final Object view = new VerificationView();
    public final Icons iconProvider = new Icons();
    /** The screen's title in the session's texts. */
    public final StateValue<Title> textSource;
    public Task currentTask;
    public Scheduler2 router;
    public TimeSyncer formatter;

    public VerificationPresenter(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.textSource = new StateValue<>(BehaviorSubject.createDefault(new Title(stateHolder.components.texts())));
    }

    /** The verification title of one set of texts. */
    public static final class Title {
        public final AppComponent texts;

        public Title(AppComponent texts) {
            this.texts = texts;
        }

        public String asText() {
            return texts.verificationTitle();
        }
    }
}
