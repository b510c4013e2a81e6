package app.notifications;

// SKELETON
public class NotificationFilters {}
