package wiring;

// SKELETON
public class AppArgs {}
