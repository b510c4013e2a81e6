package callbacks;

// SKELETON
public class LifecycleCallback {
}
