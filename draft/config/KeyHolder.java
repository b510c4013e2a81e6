package config;

// SKELETON
public class KeyHolder {
}
