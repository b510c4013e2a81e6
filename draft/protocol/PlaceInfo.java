package protocol;

// SKELETON
public class PlaceInfo {
}
