package maps;

// SKELETON
public class LocationTracker {
}
