package flow;

// SKELETON
public class MarkerHandle {
}
