package app.cancel;

// SKELETON
public class AppArgs {}
