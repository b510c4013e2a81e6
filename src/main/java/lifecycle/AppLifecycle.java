package lifecycle;

/**
 * The app's foreground and background life, as its screens start and stop.
 */
public interface AppLifecycle {
    /** Whether some screen of the app is started (visible). */
    boolean isInForeground();
}
