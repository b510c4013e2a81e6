package driver;

// SKELETON
public class RequestMessage {}
