package pools;

// SKELETON
public class Poolable {}
