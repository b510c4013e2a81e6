package refresh;

// SKELETON
public class RefreshScheduler {
}
