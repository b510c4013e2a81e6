package app.messages;

// SKELETON
public class MessageEvent {}
