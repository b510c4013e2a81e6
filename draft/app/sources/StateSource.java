package app.sources;

// SKELETON
public class StateSource {
}
