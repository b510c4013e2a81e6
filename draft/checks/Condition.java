package checks;

// SKELETON
public class Condition {
}
