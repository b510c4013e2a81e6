package app.prefs;

public class ObservablePreferences {
}
