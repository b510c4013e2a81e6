package gmslocation;

// SKELETON
public class FusedLocationClient {
}
