package app.messages;

// SKELETON
public class Receipt {}
