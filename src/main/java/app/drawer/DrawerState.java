package app.drawer;

/** The side menu's state: the entry the driver selected, or null. */
public final class DrawerState {
    public final Object selection;

    public DrawerState(Object selection) {
        this.selection = selection;
    }
}
