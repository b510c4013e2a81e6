package app.modules;

import android.content.Context;

/** The versions of a dynamically loaded module: the one bundled locally and the one installed remotely. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);
}
