package app.contract;

/**
 * The screen session an activity reports to: told when the user finishes the screen's action
 * (done, close, back out of a flow).
 */
public interface ActionListener {
    void onFinish();
}
