package controls;

/**
 * A screen control that a presenter drives: its text, whether it can be used, whether it shows.
 * The screens' bottom bars (mainthread.BottomBarTabHandler, BottomBarTabController) are the
 * controls, so they are the bars the label and tagged-message presenters draw on.
 */
public interface Control extends mainthread.LabelBarView, mainthread.BottomBarView {
    void setText(String message);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
