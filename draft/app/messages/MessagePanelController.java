package app.messages;

// SKELETON
public class MessagePanelController {}
