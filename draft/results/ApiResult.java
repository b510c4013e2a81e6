package results;

// SKELETON
public class ApiResult {}
