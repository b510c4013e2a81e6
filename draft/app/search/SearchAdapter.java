package app.search;

// SKELETON
public class SearchAdapter {
}
