package executors;

// SKELETON
public class ExecutorHolder {
}
