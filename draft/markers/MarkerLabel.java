package markers;

// SKELETON
public class MarkerLabel {
}
