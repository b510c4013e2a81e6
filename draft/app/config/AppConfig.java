package app.config;

// SKELETON
public class AppConfig {}
