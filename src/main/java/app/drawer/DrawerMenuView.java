package app.drawer;

/** The side menu as the server sent it. */
public final class DrawerMenuView {
    public final Object menu;

    public DrawerMenuView(Object menu) {
        this.menu = menu;
    }
}
