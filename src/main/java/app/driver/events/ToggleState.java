/*
 * Pairs a ToggleItem with a primitive enabled flag, both fixed at construction.
 */
package app.driver.events;

import toggles.ToggleItem;

public final class ToggleState {
    public final ToggleItem toggleItem;
    public final boolean enabled;

    public ToggleState(ToggleItem toggleItem, boolean enabled) {
        this.toggleItem = toggleItem;
        this.enabled = enabled;
    }
}
