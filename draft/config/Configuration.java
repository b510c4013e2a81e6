package config;

// SKELETON
public class Configuration {}
