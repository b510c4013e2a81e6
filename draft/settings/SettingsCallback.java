package settings;

// SKELETON
public class SettingsCallback {
}
