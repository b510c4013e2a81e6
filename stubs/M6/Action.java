// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): what a tap on a message does: the URL it opens and the
// button that shows it (null for a tap on the image).
package M6;

public final class Action {
    public final String actionUrl;
    public final MessageButton button;

    public Action(String actionUrl, MessageButton button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
