package colors;

// SKELETON
public class ContextColors {}
