package bridge;

// SKELETON
public class FareSummary {
}
