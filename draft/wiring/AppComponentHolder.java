package wiring;

// SKELETON
public class AppComponentHolder {}
