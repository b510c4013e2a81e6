package selectors;

/**
 * Names which view of a screen a field binds to; the screen's view resolves the index.
 */
public final class ViewSelector {
    public final int index;

    public ViewSelector(int index) {
        this.index = index;
    }
}
