package app.messages;

// SKELETON
public class RegisterAppRequest {}
