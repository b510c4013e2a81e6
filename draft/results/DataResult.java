package results;

// SKELETON
public class DataResult {
}
