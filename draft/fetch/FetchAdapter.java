package fetch;

// SKELETON
public class FetchAdapter {}
