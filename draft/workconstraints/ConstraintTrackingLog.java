package workconstraints;

public class ConstraintTrackingLog {
}
