package app.messages;

// SKELETON
public class AuthSuccessResponse {}
