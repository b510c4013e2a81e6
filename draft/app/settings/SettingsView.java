package app.settings;

// SKELETON
public class SettingsView {
}
