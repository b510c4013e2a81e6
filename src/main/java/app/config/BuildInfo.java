package app.config;

import app.messages.KeyedValue;

/**
 * The build values sent to the server; the version is the one the application read from its
 * package info (config.BuildInfo), taken when this class is first used.
 */
public final class BuildInfo {
    public static final KeyedValue version = new KeyedValue("VERSION", String.valueOf(config.BuildInfo.INSTANCE.version));

    private BuildInfo() {
    }
}
