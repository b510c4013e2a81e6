package app.callbacks;

public class CompletionTask {
}
