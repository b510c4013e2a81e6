package pools;

// SKELETON
public class Resetter {}
