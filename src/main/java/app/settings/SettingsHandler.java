package app.settings;

public class SettingsHandler {
}
