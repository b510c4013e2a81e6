/*
 * Chat event whose label depends on its CardEventType: the even ordinals 4 to 16 yield null, and
 * all others yield the EnumEvent label.
 */
package app.ui.action;

import app.event.EnumEvent;

public final class ChatEvent extends EnumEvent {

    public ChatEvent(Enum eventType, Object content) {
        super(eventType, content);
    }

    // Events of these kinds carry no label.
    @Override
    public String getLabel() {
        // The cast requires type to be a CardEventType; ordinal 5, for example, falls through to
        // super.
        switch (((CardEventType) type).ordinal()) {
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
                return null;
        }
        return super.getLabel();
    }
}
