package app.devsettings;

/** The notice the app state screen shows about the mode the app runs in: demo or production. */
public enum ModeNotice {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED
}
