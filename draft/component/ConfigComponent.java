package component;

// SKELETON
public class ConfigComponent {}
