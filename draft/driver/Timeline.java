package driver;

// SKELETON
public class Timeline {}
