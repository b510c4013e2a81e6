package app.messages;

// SKELETON
public class Amount {}
