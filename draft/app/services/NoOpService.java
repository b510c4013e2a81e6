package app.services;

// SKELETON
public class NoOpService {}
