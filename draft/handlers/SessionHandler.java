package handlers;

// SKELETON
public class SessionHandler {}
