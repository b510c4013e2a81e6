package fetch;

// SKELETON
public class FetchSource {}
