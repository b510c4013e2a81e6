package app.config;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.context.AppContext;

/** The build of the running app (version name and build number), as the reports send it. */
public final class AppConfig {
    /** Read once from the app's package; "unknown" when the app context is not up yet. */
    public static final AppConfig buildInfo = read();

    public final String version;
    public final String buildNumber;

    public AppConfig(String version, String buildNumber) {
        this.version = version;
        this.buildNumber = buildNumber;
    }

    private static AppConfig read() {
        try {
            Context context = AppContext.getInstance().context;
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppConfig(info.versionName != null ? info.versionName : "unknown", String.valueOf(info.getLongVersionCode()));
        } catch (Exception e) {
            return new AppConfig("unknown", "unknown");
        }
    }
}
