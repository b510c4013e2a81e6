// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): the button of an in-app message action, its label and its
// background colour as a hex string.
package M6;

public final class MessageButton {
    public final MessageText label;
    public final String backgroundColor;

    public MessageButton(MessageText label, String backgroundColor) {
        this.label = label;
        this.backgroundColor = backgroundColor;
    }
}
