package calls;

// SKELETON
public class ClientCall {}
