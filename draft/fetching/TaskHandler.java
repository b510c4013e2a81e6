package fetching;

// SKELETON
public class TaskHandler {
}
