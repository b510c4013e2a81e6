package operators;

// SKELETON
public class Stream {}
