package entities;

// SKELETON
public class DriverProfile {
}
