/*
 * Answers fixed toggle queries from the integer mode given at construction: mode 0 reports
 * enabled, hidden and OFF, mode 1 reports disabled, visible and ON, and any other mode reports
 * disabled, hidden and OFF.
 */
package options;

import app.flags.FeatureToggles;
import app.flags.StateProvider;

/** {@link FeatureToggles} implementation whose answers depend on a mode. */
public final class ModeOptions implements FeatureToggles {
  public final int mode;

  public ModeOptions(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean isEnabled() {
    switch (this.mode) {
      case 0:
        return true;
      case 1:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final boolean isVisible() {
    switch (this.mode) {
      case 0:
        return false;
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final boolean isLocked() {
    // Every branch returns false, so no mode reports locked.
    switch (this.mode) {
      case 0:
        return false;
      case 1:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final StateProvider getOption(int option) {
    // The option argument is ignored; only the mode picks the returned state.
    switch (this.mode) {
      case 0:
        return StateProvider.OFF;
      case 1:
        return StateProvider.ON;
      default:
        return StateProvider.OFF;
    }
  }
}
