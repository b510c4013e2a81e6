package app.devsettings;

import app.events.ButtonEvent;
import app.events.EventType;
import app.map.list.SimpleBinding;
import app.rx.pipeline.ScreenPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Turns a click on one of the settings screen's two warnings (index 0 the first, 1 the second)
 * into a button event carrying the profile field that warning was shown for; the presenter keeps
 * the warning-to-field map in its state.
 */
public final class WarningClickMapper implements Function {
    public final ScreenPresenter presenter;
    public final int index;

    public WarningClickMapper(ScreenPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public Object apply(Object click) {
        SettingsView view = (SettingsView) presenter.cache;
        SimpleBinding warning = index == 0 ? view.firstWarning : view.secondWarning;
        Object field = presenter.state instanceof Map ? ((Map) presenter.state).get(warning) : null;
        if (field == null) {
            throw new IllegalStateException("No field behind warning " + index);
        }
        return new ButtonEvent(EventType.BUTTON_CLICKED, field);
    }
}
