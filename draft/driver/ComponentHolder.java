package driver;

// SKELETON
public class ComponentHolder {}
