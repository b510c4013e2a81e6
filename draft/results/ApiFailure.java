package results;

// SKELETON
public class ApiFailure {}
