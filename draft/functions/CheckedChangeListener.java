package functions;

// SKELETON
public class CheckedChangeListener {
}
