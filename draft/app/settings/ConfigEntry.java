package app.settings;

public class ConfigEntry {
}
