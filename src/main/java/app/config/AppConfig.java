package app.config;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.context.AppContext;
import app.theme.IconResolver;

import java.util.Locale;

/**
 * The build of the running app (version name and build number), as the reports send it; the
 * screens also take their icons by design name from it.
 */
public final class AppConfig implements IconResolver {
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

    @Override
    public String getIcon(String name) {
        Context context = AppContext.getInstance().context;
        String resource = name.toLowerCase(Locale.ROOT);
        int id = context.getResources().getIdentifier(resource, "drawable", context.getPackageName());
        return id == 0 ? null : resource;
    }

    /** The icon of this design name, as {@link #getIcon}. */
    public String icon(String name) {
        return getIcon(name);
    }

    /** The icon of this design name, as {@link #getIcon}. */
    public String lookup(String name) {
        return getIcon(name);
    }

    /** The icon of this design name, as {@link #getIcon}. */
    public String getString(String name) {
        return getIcon(name);
    }

    /** The icon of this design name, as {@link #getIcon}. */
    public String get(String name) {
        return getIcon(name);
    }

    /** An icon as a view takes it: the image of an icon name that getIcon gave, else the icon itself. */
    public static Object image(Object icon) {
        Integer id = icon instanceof String ? buildInfo.find((String) icon) : null;
        return id != null ? new app.support.IdImageSource(id) : icon;
    }

    /** The drawable of this resource key (see ResourceKeys), as its resource id; null when the app has none. */
    public Integer find(String key) {
        if (key == null) {
            return null;
        }
        Context context = AppContext.getInstance().context;
        int id = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }
}
