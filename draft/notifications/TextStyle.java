package notifications;

// SKELETON
public class TextStyle {}
