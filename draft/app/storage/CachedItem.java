package app.storage;

// SKELETON
public class CachedItem {
}
