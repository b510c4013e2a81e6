package app.messages;

// SKELETON
public class VirtualAccountRequestData {}
