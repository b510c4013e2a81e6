package app.messages;

// SKELETON
public class AppVersionStatus {}
