package mapsdk;

// SKELETON
public class MapDelegate {
}
