package gmslocation;

// SKELETON
public class LocationApiHelpers {
}
