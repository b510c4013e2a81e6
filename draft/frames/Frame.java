package frames;

// SKELETON
public class Frame {}
