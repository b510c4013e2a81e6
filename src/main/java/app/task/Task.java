package app.task;

public class Task {
}
