package messages;

// SKELETON
public class TextMessage {}
