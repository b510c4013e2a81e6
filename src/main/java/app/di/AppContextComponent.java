package app.di;

import app.di2.AppComponent;
import javax.inject.Provider;

/** The part of the core module the background plugins read: the app settings and the record finder. */
public final class AppContextComponent {
    public final AppComponent appSettings;
    public final Provider badgeManagerProvider;

    public AppContextComponent(AppComponent appSettings, Provider badgeManagerProvider) {
        this.appSettings = appSettings;
        this.badgeManagerProvider = badgeManagerProvider;
    }
}
