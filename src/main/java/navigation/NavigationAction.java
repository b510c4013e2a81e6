package navigation;

/** Where the user asked to go from a screen. */
public enum NavigationAction {
    BACK,
    EXIT
}
