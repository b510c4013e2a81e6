package app.refresh;

// SKELETON
public class RefreshTask {
}
