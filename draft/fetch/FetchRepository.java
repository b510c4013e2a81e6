package fetch;

// SKELETON
public class FetchRepository {
}
