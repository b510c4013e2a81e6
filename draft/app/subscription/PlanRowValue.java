package app.subscription;

// SKELETON
public class PlanRowValue {
}
