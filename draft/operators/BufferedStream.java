package operators;

// SKELETON
public class BufferedStream {}
