package messages;

// SKELETON
public class RuleVerifier {}
