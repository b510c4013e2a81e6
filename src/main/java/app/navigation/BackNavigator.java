package app.navigation;

/** Something that can go back one screen. */
public interface BackNavigator {
    void back();
}
