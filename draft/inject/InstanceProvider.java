package inject;

// SKELETON
public class InstanceProvider {}
