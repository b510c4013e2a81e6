package settings;

// SKELETON
public class SettingsMapper {}
