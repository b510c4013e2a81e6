package tasks;

// SKELETON
public class TaskQueue {
}
