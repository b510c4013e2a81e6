package values;

// SKELETON
public class ValueBundle {
}
