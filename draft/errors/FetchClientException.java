package errors;

// SKELETON
public class FetchClientException {}
