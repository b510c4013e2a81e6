package app.sources;

// SKELETON
public class SessionSource {
}
