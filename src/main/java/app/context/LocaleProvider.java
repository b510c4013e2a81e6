package app.context;

import android.app.Application;

/** The locale source of the app (AppServices index 11), over the application. */
public final class LocaleProvider {
    public final Application application;

    public LocaleProvider(Application application) {
        this.application = application;
    }
}
