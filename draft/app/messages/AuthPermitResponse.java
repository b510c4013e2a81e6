package app.messages;

// SKELETON
public class AuthPermitResponse {}
