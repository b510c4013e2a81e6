package operators;

// SKELETON
public class SharedStream {}
