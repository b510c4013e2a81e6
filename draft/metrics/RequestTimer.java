package metrics;

// SKELETON
public class RequestTimer {}
