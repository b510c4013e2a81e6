package socket;

// SKELETON
public class ListFilter {
}
