package collections;

// SKELETON
public class ListHolder {
}
