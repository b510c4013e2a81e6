package fetch;

// SKELETON
public class FetchCallback {}
