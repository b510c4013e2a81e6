package app.sensors;

/** The one default provider of the app services (AppServices index 12). */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
