package app.dispatch4;

// SKELETON
public class DispatchEvent {}
