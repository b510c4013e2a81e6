package errors;

// SKELETON
public class ErrorFormat {}
