package gmslocation;

// SKELETON
public class LocationExecutors {
}
