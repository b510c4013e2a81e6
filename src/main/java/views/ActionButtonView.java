package views;

/**
 * A button view whose taps run the action its binding sets (null for none).
 */
public interface ActionButtonView {
    void setOnAction(Runnable action);
}
