package pools;

// SKELETON
public class ObjectFactory {}
