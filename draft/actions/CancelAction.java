package actions;

// SKELETON
public class CancelAction {}
