package app.contract;

/**
 * A controller as its screen reports back to it: show the screen, or finish.
 */
public interface ResultListener {
    void showScreen(Object screen);

    void finish();
}
