package support;

// SKELETON
public class SupportUtils {}
