package actions;

// SKELETON
public class ErrorAction {}
