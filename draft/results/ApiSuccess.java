package results;

// SKELETON
public class ApiSuccess {}
