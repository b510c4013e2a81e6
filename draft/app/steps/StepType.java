package app.steps;

// SKELETON
public class StepType {}
