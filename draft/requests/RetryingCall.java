package requests;

// SKELETON
public class RetryingCall {}
