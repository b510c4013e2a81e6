package workingradius;

// SKELETON
public class ToggleRunnable {
}
