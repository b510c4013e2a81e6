package checks;

// SKELETON
public class Reducer {}
