package app.session;

// SKELETON
public class SessionHolder {}
