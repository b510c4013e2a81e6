package location;

// SKELETON
public class LocationState {}
