package app.sensors;

// SKELETON
public class SensorProvider {
}
