package app.location.state;

// SKELETON
public class StateOwner {}
