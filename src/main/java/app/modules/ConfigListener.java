package app.modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

/**
 * A policy choosing which copy of a dynamic module to load: selection -1 local, 1 remote, 0 none.
 */
public interface ConfigListener {
    SelectionResult resolveStatus(Context context, String moduleName, ModuleVersions versions);
}
