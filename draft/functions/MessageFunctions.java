package functions;

// SKELETON
public class MessageFunctions {}
