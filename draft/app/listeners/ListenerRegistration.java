package app.listeners;

// SKELETON
public class ListenerRegistration {}
