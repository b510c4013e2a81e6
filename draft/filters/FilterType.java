package filters;

// SKELETON
public class FilterType {
}
