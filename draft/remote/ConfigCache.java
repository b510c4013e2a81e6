package remote;

// SKELETON
public class ConfigCache {}
