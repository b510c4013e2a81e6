package messages;

// SKELETON
public class DriverChangeMessage {}
