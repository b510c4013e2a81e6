package results;

// SKELETON
public class FetchResult {
}
