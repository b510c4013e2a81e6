// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): a text of an in-app message and its colour as a hex string.
package M6;

public final class MessageText {
    public final String text;
    public final String color;

    public MessageText(String text, String color) {
        this.text = text;
        this.color = color;
    }
}
