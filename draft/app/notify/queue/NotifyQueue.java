package app.notify.queue;

// SKELETON
public class NotifyQueue {}
