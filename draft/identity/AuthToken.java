package identity;

// SKELETON
public class AuthToken {}
