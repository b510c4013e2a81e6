package modules;

import android.content.Context;

/** The versions of a dynamically loaded module: the local copy's and the remote (installed) one's. */
public interface VersionSource {
    int getLocalValue(Context context, String moduleId);

    int getRemoteValue(Context context, String moduleId, boolean forceStaging);
}
