package app.bridge3;

// SKELETON
public class TopUpApi {}
