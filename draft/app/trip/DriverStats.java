package app.trip;

// SKELETON
public class DriverStats {
}
