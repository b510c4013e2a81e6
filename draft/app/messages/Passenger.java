package app.messages;

// SKELETON
public class Passenger {}
