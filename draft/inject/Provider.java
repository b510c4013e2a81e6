package inject;

// SKELETON
public class Provider {}
