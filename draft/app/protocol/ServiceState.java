package app.protocol;

// SKELETON
public class ServiceState {}
