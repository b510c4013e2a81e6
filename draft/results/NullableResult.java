package results;

// SKELETON
public class NullableResult {
}
