/*
 * A mutable holder for one Result, with no logic. Callers read and write client directly.
 */
package safetynet;

import com.google.android.gms.common.api.Result;

public final class ApiClientHolder {
    public Result client;
}
