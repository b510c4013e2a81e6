package app.flags;

import app.logging.LogPolicy;

/**
 * A source of toggles, looked up by integer id.
 */
public interface StateProvider {
    
    /**
     * Shared constants, built once when the interface loads.
     */
    LogPolicy ON = new LogPolicy(0);
    LogPolicy OFF = new LogPolicy(1);
    // The names the message classes read the default (ON) policy by.
    LogPolicy DEFAULT = ON;
    LogPolicy defaultPolicy = ON;
    
    FeatureToggles getToggle(int id);
    boolean isDefault();
    
}
