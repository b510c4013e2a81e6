package config;

// SKELETON
public class AppConfig {}
