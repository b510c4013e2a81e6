package app.steps;

// SKELETON
public class InputEvent {}
