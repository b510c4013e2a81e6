package navigation;

// SKELETON
public class NavigationCallback {
}
