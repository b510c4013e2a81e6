package app.sources;

// SKELETON
public class UpdateStreams {
}
