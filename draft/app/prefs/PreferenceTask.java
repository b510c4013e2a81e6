package app.prefs;

// SKELETON
public class PreferenceTask {}
