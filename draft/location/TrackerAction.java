package location;

// SKELETON
public class TrackerAction {}
