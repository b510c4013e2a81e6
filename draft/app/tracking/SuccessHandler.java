package app.tracking;

// SKELETON
public class SuccessHandler {}
