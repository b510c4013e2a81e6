package app.widgets;

import app.map.list.FlagBinding;
import app.map.list.PriorityController;
import app.map.list.SimpleBinding;

/**
 * The order screen's action panel, made of the bindings it groups: the cancel footer, its title
 * and subtitle, and its two action controls; mode is the panel's layout slot.
 */
public final class ActionPanel {
    public final FlagBinding footer;
    public final SimpleBinding title;
    public final PriorityController firstAction;
    public final PriorityController secondAction;
    public final SimpleBinding subtitle;
    public final int mode;

    public ActionPanel(FlagBinding footer, SimpleBinding title, PriorityController firstAction,
            PriorityController secondAction, SimpleBinding subtitle, int mode) {
        this.footer = footer;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.subtitle = subtitle;
        this.mode = mode;
    }
}
