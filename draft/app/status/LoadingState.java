package app.status;

// SKELETON
public class LoadingState {
}
