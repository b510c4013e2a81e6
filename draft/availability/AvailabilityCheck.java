package availability;

public class AvailabilityCheck {
}
