package app.drawer;

/** The entries the side menu shows. */
public final class DrawerItemsView {
    public final Object items;

    public DrawerItemsView(Object items) {
        this.items = items;
    }
}
