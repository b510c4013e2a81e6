package res;

import android.util.TypedValue;

/** Scratch values reused while resolving resources on one thread. */
public final class ResourceCache {
    private ResourceCache() {}

    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
