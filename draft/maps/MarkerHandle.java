package maps;

// SKELETON
public class MarkerHandle {
}
