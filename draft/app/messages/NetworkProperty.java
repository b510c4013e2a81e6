package app.messages;

// SKELETON
public class NetworkProperty {}
