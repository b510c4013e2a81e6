package geometry;

// SKELETON
public class Distance {
}
