package app.settings;

/**
 * Connection settings built from a config by the caller of kind; the kind records which caller.
 */
public final class ConfigCallback extends ConnectionSettings {
    public final int kind;

    public ConfigCallback(Object response, int kind) {
        super(response);
        this.kind = kind;
    }
}
