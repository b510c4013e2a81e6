package navigation;

// SKELETON
public class NavigationStep {
}
