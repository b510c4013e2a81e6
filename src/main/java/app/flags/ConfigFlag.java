package app.flags;

/**
 * A setting of the performance monitor, named by the keys it can be read under: the Firebase
 * (manifest metadata) name and the remote-config name. A null name means the setting cannot be
 * read from that source.
 */
public abstract class ConfigFlag {
    public String getFirebaseName() {
        return null;
    }

    public String getRemoteName() {
        return null;
    }
}
