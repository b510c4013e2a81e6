// Stands in for the application-context provider of Firebase In-App Messaging's Dagger graph
// (not served here; the package is its shrunk name): gives the context it was made with.
package T3;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
