package data;

// SKELETON
public class ConfigStore {
}
