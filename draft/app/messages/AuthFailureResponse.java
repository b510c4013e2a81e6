package app.messages;

// SKELETON
public class AuthFailureResponse {}
