package messages;

// SKELETON
public class DriverData {}
