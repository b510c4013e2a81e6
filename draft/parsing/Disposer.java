package parsing;

// SKELETON
public class Disposer {}
