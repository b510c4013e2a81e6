package nightmode;

import core.NightMode;
import model.ColorConfig;

/** The app's theme: its night mode and brand colours. */
public interface ThemeController {
    void setNightMode(NightMode nightMode);

    NightMode currentNightMode();

    void applyColors(ColorConfig config);

    boolean isEnabled();
}
