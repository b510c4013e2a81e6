// Stands in for the Facebook SDK internals under the names the code gives them (not served here;
// no SDK work runs): the executor the SDK runs its background work on.
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkRuntime {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkRuntime() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
