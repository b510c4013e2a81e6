package operators;

// SKELETON
public class IterableStream {}
