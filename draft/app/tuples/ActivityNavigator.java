package app.tuples;

// SKELETON
public class ActivityNavigator {
}
