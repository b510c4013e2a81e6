package views;

/**
 * A button view whose taps run the action its binding sets (null for none); its binding also sets
 * what it shows (a text, or an image source such as an icon) and the description read out for it.
 */
public interface ActionButtonView {
    void setOnAction(Runnable action);

    /** Shows the content: a String as the button's text, any other value as its image source. */
    void setContent(Object content);

    /** The description read out for the button; null removes it. */
    void setDescription(String description);
}
