/*
 * Immutable title and text pair cached per notification state.
 */
package app.notifications;

public final class NotificationContent {
    public final String text;
    public final String title;

    public NotificationContent(String str, String str2) {
        this.title = str;
        this.text = str2;
    }
}
