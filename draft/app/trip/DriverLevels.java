package app.trip;

// SKELETON
public class DriverLevels {
}
