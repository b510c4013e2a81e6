package pooling;

// SKELETON
public class ObjectPool {}
