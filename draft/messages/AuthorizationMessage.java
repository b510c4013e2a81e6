package messages;

// SKELETON
public class AuthorizationMessage {}
