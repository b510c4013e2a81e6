package app.config;

// SKELETON
public class ConfigParser {}
