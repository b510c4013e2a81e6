package app.screens;

/** A presenter that shows its screen's current state again on request. */
public interface ScreenPresenter {
    void refreshState();
}
