package location;

// SKELETON
public class LocationResolver {}
