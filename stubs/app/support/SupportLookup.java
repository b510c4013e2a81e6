// Stands in for the lookup Firebase Performance (firebase-perf, not served here) makes lazy: the
// process's performance instance (components.RemoteConfig) from the app's service locator.
package app.support;

import app.context.AppContext;
import components.RemoteConfig;
import kotlin.jvm.functions.Function0;

public final class SupportLookup implements Function0<RemoteConfig> {
    public static final SupportLookup INSTANCE = new SupportLookup();

    private SupportLookup() {
    }

    @Override
    public RemoteConfig invoke() {
        return AppContext.getInstance().get(RemoteConfig.class);
    }
}
