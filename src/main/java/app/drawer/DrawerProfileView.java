package app.drawer;

/** The driver's profile as the side menu's header shows it. */
public final class DrawerProfileView {
    public final Object profile;

    public DrawerProfileView(Object profile) {
        this.profile = profile;
    }
}
