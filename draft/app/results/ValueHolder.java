package app.results;

// SKELETON
public class ValueHolder {}
