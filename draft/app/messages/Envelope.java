package app.messages;

// SKELETON
public class Envelope {}
