package app.support;

import android.content.Context;

/**
 * The application context, for the screens that need a system service or a resource outside an
 * activity. One instance per process.
 */
public final class ResourceProvider {
    private static volatile ResourceProvider instance;

    public final Context context;

    private ResourceProvider(Context context) {
        this.context = context;
    }

    public static ResourceProvider getInstance(Context context) {
        ResourceProvider local = instance;
        if (local == null) {
            synchronized (ResourceProvider.class) {
                local = instance;
                if (local == null) {
                    Context app = context.getApplicationContext();
                    local = new ResourceProvider(app != null ? app : context);
                    instance = local;
                }
            }
        }
        return local;
    }
}
