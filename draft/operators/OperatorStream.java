package operators;

// SKELETON
public class OperatorStream {}
