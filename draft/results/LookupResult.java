package results;

// SKELETON
public class LookupResult {
}
