package labels;

/** The text of a dialog action and the style it is shown in. */
public final class ActionLabel {
    public final String text;
    public final ActionStyle style;

    public ActionLabel(String text, ActionStyle style) {
        this.text = text;
        this.style = style;
    }
}
