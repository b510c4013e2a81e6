package geo;

// SKELETON
public class Distance {
}
