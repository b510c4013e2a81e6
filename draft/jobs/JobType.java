package jobs;

// SKELETON
public class JobType {
}
