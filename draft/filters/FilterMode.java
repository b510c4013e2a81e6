package filters;

// SKELETON
public class FilterMode {
}
