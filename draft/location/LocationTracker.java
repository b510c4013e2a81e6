package location;

// SKELETON
public class LocationTracker {}
