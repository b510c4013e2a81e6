package app.navigation2;

/** One entry of the driver main screen's navigation: the value it carries. */
public final class NavigationEntry {
    public final Object value;

    public NavigationEntry(Object value) {
        this.value = value;
    }
}
