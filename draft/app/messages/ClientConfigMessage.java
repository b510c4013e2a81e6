package app.messages;

// SKELETON
public class ClientConfigMessage {}
