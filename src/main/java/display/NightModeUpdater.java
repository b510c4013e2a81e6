package display;

import core.NightMode;

/** Puts the driver's night-mode choice into effect. */
public interface NightModeUpdater {
    void update(NightMode nightMode);
}
