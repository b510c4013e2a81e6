package app.timer;

import app.views.ViewFunction;

import java.util.function.Function;

/**
 * Finds one of the settings screen's header views in what the screen is bound to (an Activity or
 * a View), by the name of its id: 26 the back button, 27 the title, 28 the subtitle, 29 the info
 * line.
 */
public final class FieldCallback implements Function {
    private static final String[] NAMES = {"toolbar_back", "title", "subtitle", "info_text"};

    public final int kind;

    public FieldCallback(int kind) {
        if (kind < 26 || kind > 29) {
            throw new IllegalArgumentException("No settings view of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        return ViewFunction.control(host, NAMES[kind - 26]);
    }
}
