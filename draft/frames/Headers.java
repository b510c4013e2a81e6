package frames;

// SKELETON
public class Headers {}
