// Stands in for Firebase In-App Messaging (not served here): the action button of an in-app
// message, its label (text and text colour) and its background colour, colours as hex strings.
package inappmodel;

public final class ButtonStyle {
    public final Label label;
    public final String backgroundColor;

    public ButtonStyle(Label label, String backgroundColor) {
        this.label = label;
        this.backgroundColor = backgroundColor;
    }

    /** The button's text and its colour. */
    public static final class Label {
        public final String text;
        public final String textColor;

        public Label(String text, String textColor) {
            this.text = text;
            this.textColor = textColor;
        }
    }
}
