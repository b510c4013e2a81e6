package app.devsettings;

import app.views.ViewFunction;

import java.util.function.Function;

/**
 * Finds one of the settings screen's controls in what the screen is bound to (an Activity or a
 * View), by the name of its id: 0 the mode notice, 1 the first switch, 2 the second switch, 3 the
 * second switch's text, 4 and 5 the two profile warnings.
 */
public final class SettingsBinder implements Function {
    private static final String[] NAMES = {
        "mode_notice", "first_switch", "second_switch", "second_switch_text", "first_warning", "second_warning",
    };

    public final int kind;

    public SettingsBinder(int kind) {
        if (kind < 0 || kind >= NAMES.length) {
            throw new IllegalArgumentException("No settings control of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        return ViewFunction.control(host, NAMES[kind]);
    }
}
