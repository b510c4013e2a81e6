package nightmode;

import app.core.NightModeState;
import model.ColorConfig;

/** The app's theme: its night mode and brand colours. */
public interface ThemeController {
    void setNightMode(NightModeState nightMode);

    NightModeState currentNightMode();

    void applyColors(ColorConfig config);

    boolean isEnabled();
}
