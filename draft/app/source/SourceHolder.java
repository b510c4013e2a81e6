package app.source;

// SKELETON
public class SourceHolder {
}
