package app.flow;

// SKELETON
public class StateHolder {}
