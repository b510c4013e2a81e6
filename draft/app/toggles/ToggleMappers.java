package app.toggles;

// SKELETON
public class ToggleMappers {
}
