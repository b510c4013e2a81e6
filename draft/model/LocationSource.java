package model;

// SKELETON
public class LocationSource {
}
