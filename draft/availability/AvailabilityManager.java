package availability;

// SKELETON
public class AvailabilityManager {
}
