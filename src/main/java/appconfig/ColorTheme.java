package appconfig;

import app.messages.ThemeConfig;

/**
 * The app's colour theme as the cached config gives it (ColorThemeParser): the server's
 * ThemeConfig read back from its JSON.
 */
public final class ColorTheme extends ThemeConfig {
}
