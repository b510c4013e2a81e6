package app.context;

// SKELETON
public class ConfigParser {}
