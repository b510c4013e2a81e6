package services;

// SKELETON
public class LocationServicesInit {
}
