package app.wrapper;

// SKELETON
public class FilterProvider {
}
