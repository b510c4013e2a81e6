package app.messages;

// SKELETON
public class MessageFactory {}
