package navigation;

// SKELETON
public class FilterPredicate {
}
