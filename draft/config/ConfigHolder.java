package config;

// SKELETON
public class ConfigHolder {
}
