/*
 * EnumEvent for region form actions, adding nothing to its superclass.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class RegionEvent extends EnumEvent {

    public RegionEvent(Enum action, Object data) {
        super(action, data);
    }
}
