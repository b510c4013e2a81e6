package app.presentation.events;

// SKELETON
public class IdentityStep {}
