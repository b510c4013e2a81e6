package app.settings;

// SKELETON
public class Settings {
}
