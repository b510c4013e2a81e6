package errors;

// SKELETON
public class FetchException {}
