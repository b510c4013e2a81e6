package app.trip;

// SKELETON
public class DriverLevel {
}
