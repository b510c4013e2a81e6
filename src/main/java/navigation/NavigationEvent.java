package navigation;

import ui.ScreenEvent;

/** The user asked to leave the screen (back arrow, close or done buttons). */
public final class NavigationEvent implements ScreenEvent {
    public final NavigationAction action;

    public NavigationEvent(NavigationAction action) {
        this.action = action;
    }
}
