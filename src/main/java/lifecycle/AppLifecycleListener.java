package lifecycle;

/**
 * Told when the app comes to the foreground or goes to the background.
 */
public interface AppLifecycleListener {
    void onForeground();

    void onBackground();
}
