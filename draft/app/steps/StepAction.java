package app.steps;

// SKELETON
public class StepAction {}
