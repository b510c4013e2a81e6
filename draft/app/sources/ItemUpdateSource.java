package app.sources;

// SKELETON
public class ItemUpdateSource {
}
