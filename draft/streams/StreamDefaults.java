package streams;

// SKELETON
public class StreamDefaults {}
