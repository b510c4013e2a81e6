package tasks;

// SKELETON
public class CallableTask {}
