package reactive;

// SKELETON
public class Transformer {}
