package results;

// SKELETON
public class ApiError {}
