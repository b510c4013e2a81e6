package identity;

// SKELETON
public class IdentityProvider {}
