package app.messages;

// SKELETON
public class MessageType {}
