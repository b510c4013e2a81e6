package factories;

// SKELETON
public class RouterFactory {}
