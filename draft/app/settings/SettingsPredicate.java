package app.settings;

// SKELETON
public class SettingsPredicate {
}
