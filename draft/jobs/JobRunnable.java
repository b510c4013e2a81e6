package jobs;

// SKELETON
public class JobRunnable {}
