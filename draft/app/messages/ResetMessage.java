package app.messages;

// SKELETON
public class ResetMessage {}
