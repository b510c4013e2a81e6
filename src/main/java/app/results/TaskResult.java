package app.results;

/** The result a finished task hands to its continuation. */
public interface TaskResult {
}
