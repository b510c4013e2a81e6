/*
 * Builds one application service per get() call from an ApplicationComponent, chosen by kind. Kind
 * 0 gives an AppEnvironment, kind 1 an ApplicationModule wired to the component's updates, and any
 * other kind the current SystemClock.elapsedRealtime().
 */
package app.support;

import android.os.SystemClock;

import app.drawer.ActionConsumer;
import app.prefs.PrefsStore;
import app.context.AppContext;
import app.injection.ApplicationComponent;


import java.util.function.Supplier;

public final class ServiceSupplier implements Supplier {
    public final ApplicationComponent container;

    public final int kind;

    public ServiceSupplier(ApplicationComponent container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    /** Over the application component the app registered in its context. */
    public ServiceSupplier(AppContext context, int kind) {
        this(context.get(ApplicationComponent.class), kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AppEnvironment(this.container.context);

            case 1:
                PrefsStore prefsStore = (PrefsStore) this.container.prefsStoreProvider.get();
                ApplicationModule events = new ApplicationModule(this.container.context, prefsStore);
                (events.updates = this.container.updates).subscribe(new ActionConsumer(events, 18));
                return events;
        }
        // Reached for every kind except 0 and 1; the long is boxed to a Long.
        return SystemClock.elapsedRealtime();
    }
}
