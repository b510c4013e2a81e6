package app.config;

// SKELETON
public class ConfigStore {}
