package modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

/** Chooses which copy of a dynamic module to load: selection -1 local, 1 remote, 0 none. */
public interface VersionPolicy {
    SelectionResult resolveStatus(Context context, String moduleId, VersionSource versions);
}
