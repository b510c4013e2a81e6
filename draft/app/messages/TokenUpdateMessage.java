package app.messages;

// SKELETON
public class TokenUpdateMessage {}
