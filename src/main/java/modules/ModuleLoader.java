package modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

/** Reads module versions from Google Play services' dynamic module loader. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** The installed remote version; the public loader has no staging variant, so forceStaging is not passed on. */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
