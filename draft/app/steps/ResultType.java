package app.steps;

// SKELETON
public class ResultType {}
