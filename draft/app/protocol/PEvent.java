package app.protocol;

// SKELETON
public class PEvent {}
