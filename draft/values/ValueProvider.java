package values;

// SKELETON
public class ValueProvider {
}
