package jobviews;

// SKELETON
public class ComponentHolder {
}
