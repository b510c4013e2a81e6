package wrappers;

// SKELETON
public class ObservableFactory {
}
