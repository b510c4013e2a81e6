package notifications;

// SKELETON
public class PictureStyle {}
