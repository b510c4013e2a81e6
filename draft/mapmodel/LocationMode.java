package mapmodel;

// SKELETON
public class LocationMode {
}
