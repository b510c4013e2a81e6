package app.notification;

public class NotificationEntry {
}
