package app.update;

import java.util.function.Supplier;

/** The app's foreground state (the activity in front) over the supplier of it the app services give (AppServices index 16). */
public final class LifecycleProvider {
    public final Supplier source;

    public LifecycleProvider(Supplier source) {
        this.source = source;
    }
}
