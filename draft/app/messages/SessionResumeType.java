package app.messages;

// SKELETON
public class SessionResumeType {}
