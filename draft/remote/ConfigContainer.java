package remote;

// SKELETON
public class ConfigContainer {}
