package app.update;

/**
 * An available version of the app: its version name, whether it must be installed and where it is
 * downloaded from.
 */
public final class AppUpdateInfo {
    public final String version;
    public final boolean required;
    public final String url;

    public AppUpdateInfo(String version, boolean required, String url) {
        this.version = version;
        this.required = required;
        this.url = url;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo(" + version + (required ? ", required" : "") + ", " + url + ")";
    }
}
