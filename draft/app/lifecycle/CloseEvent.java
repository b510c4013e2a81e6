package app.lifecycle;

// SKELETON
public class CloseEvent {}
