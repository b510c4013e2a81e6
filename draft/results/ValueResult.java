package results;

// SKELETON
public class ValueResult {
}
