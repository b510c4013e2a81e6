package consumers;

import android.content.Context;

import app.util2.ActivityNavigator;
import base.EnumEventBase;

import java.util.function.Consumer;

/**
 * Hands a screen event to the screen's view, when one is attached. Kind 8: the web page asked to
 * open its address outside the app, so the view (an activity) opens the event's URL.
 */
public final class ViewEventConsumer implements Consumer<Object> {
    public final EnumEventBase event;
    public final int kind;

    public ViewEventConsumer(EnumEventBase event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        if (kind == 8) {
            ActivityNavigator.openUrl((Context) view, (String) event.payload);
            return;
        }
        throw new IllegalArgumentException("No ViewEventConsumer of kind " + kind);
    }
}
