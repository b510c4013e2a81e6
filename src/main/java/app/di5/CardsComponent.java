package app.di5;

import app.di2.AppComponent;
import app.navigation3.NavigationModule;
import javax.inject.Provider;

/**
 * What the saved-cards screen takes from the graph: the card session store (timelineProvider),
 * the app component and the navigation of the payment screens.
 */
public final class CardsComponent {
    public final Provider<?> timelineProvider;
    public final AppComponent appSettings;
    public final MessagingConfig messagingConfig;

    public CardsComponent(Provider<?> timelineProvider, AppComponent appSettings, MessagingConfig messagingConfig) {
        this.timelineProvider = timelineProvider;
        this.appSettings = appSettings;
        this.messagingConfig = messagingConfig;
    }

    /** Hands out the navigation module the payment screens open each other with. */
    public interface MessagingConfig {
        NavigationModule navigationModule();
    }
}
