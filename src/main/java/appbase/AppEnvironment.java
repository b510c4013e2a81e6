package appbase;

import android.app.Application;
import android.content.Context;

/**
 * The Android environment the processor runs in: the application.
 */
public final class AppEnvironment {
    public final Application application;

    public AppEnvironment(Application application) {
        this.application = application;
    }

    public Context context() {
        return application;
    }
}
