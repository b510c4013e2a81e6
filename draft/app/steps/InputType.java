package app.steps;

// SKELETON
public class InputType {}
