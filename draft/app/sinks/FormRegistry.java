package app.sinks;

// SKELETON
public class FormRegistry {
}
