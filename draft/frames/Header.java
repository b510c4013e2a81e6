package frames;

// SKELETON
public class Header {}
