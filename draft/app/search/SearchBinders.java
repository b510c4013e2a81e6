package app.search;

// SKELETON
public class SearchBinders {
}
