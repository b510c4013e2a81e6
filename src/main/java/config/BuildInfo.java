package config;

/**
 * The version and build type of this app.
 */
public final class BuildInfo {
    /** Set by the application from its package info before the processor is made. */
    public static BuildInfo INSTANCE = new BuildInfo("unknown", false);

    public final Object version;
    public final boolean debug;

    public BuildInfo(Object version, boolean debug) {
        this.version = version;
        this.debug = debug;
    }
}
