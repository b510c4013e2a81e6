package geo;

// SKELETON
public class LocationConverter {
}
