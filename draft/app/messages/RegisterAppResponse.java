package app.messages;

// SKELETON
public class RegisterAppResponse {}
