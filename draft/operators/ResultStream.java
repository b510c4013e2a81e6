package operators;

// SKELETON
public class ResultStream {}
