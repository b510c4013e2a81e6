package state;

// SKELETON
public class SessionStore {}
