package app.wrapper;

// SKELETON
public class FilterAnnotation {
}
