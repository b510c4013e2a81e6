package screens;

import androidx.appcompat.app.AppCompatActivity;

import appearance.DisplayMode;
import commands.ScreenCommand;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A screen's activity: it takes commands for its presenter and a light/dark mode. */
public class BaseScreenActivity extends AppCompatActivity {
    public final PublishSubject<ScreenCommand> commands = PublishSubject.create();

    public void dispatch(ScreenCommand command) {
        commands.onNext(command);
    }

    public void applyMode(DisplayMode mode) {
        getDelegate().setLocalNightMode(mode.nightMode);
    }
}
