package creditinfo;

// SKELETON
public class SortComparator {
}
