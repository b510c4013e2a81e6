package app.drawer;

import app.components.AppComponents;

import java.util.function.Supplier;

/**
 * What a screen presenter reads of the app's settings (OrderPresenter.appContext): its preferences.
 */
public final class ScreenAppContext {
    public final Preferences preferences;

    public ScreenAppContext(AppComponents components) {
        this.preferences = new Preferences(components);
    }

    /**
     * The driver's display preferences. timeFormat gives the clock pattern of the driver's clock
     * style: "HH:mm" for 24 hours, "h:mm a" for 12 hours, null to follow the locale.
     */
    public static final class Preferences {
        public final Supplier<String> timeFormat;

        public Preferences(AppComponents components) {
            this.timeFormat = () -> {
                int style = components.timeFormat;
                if (style == AppComponents.TIME_FORMAT_24H) {
                    return "HH:mm";
                }
                if (style == AppComponents.TIME_FORMAT_12H) {
                    return "h:mm a";
                }
                return null;
            };
        }
    }
}
