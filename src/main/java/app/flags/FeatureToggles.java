/*
 * Contract for a toggle's enabled, visible and locked state and for looking up options by id, with
 * three shared ModeOptions constants.
 */
package app.flags;

import options.ModeOptions;

public interface FeatureToggles {
    
    ModeOptions ENABLED = new ModeOptions(1);
    ModeOptions DISABLED = new ModeOptions(2);
    ModeOptions UNKNOWN = new ModeOptions(0);
    
    boolean isEnabled();
    boolean isVisible();
    boolean isLocked();
    StateProvider getOption(int id);
    
}
