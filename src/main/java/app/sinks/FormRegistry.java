package app.sinks;

/**
 * The registry of the forms a location state works with, as DependencyHolder keeps it beside the
 * repository; no caller reads a member of it.
 */
public interface FormRegistry {
}
