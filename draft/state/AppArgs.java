package state;

// SKELETON
public class AppArgs {}
