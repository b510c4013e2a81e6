package constraints;

public class ConstraintsTracker {
}
