package config;

// SKELETON
public class ConfigValues {}
