package jobs;

// SKELETON
public class JobState {
}
