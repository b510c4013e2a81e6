package display;

import app.core.NightModeState;

/** Puts the driver's night-mode choice into effect. */
public interface NightModeUpdater {
    void update(NightModeState nightMode);
}
