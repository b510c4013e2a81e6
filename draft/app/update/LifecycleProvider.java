package app.update;

// SKELETON
public class LifecycleProvider {
}
