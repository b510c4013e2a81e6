package app.api;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import app.args.EventContext;

/**
 * Holds the object a helper works on (the preference store, the proxy, the payment store, ...);
 * kind says which. Kind 6 holds something that gives a Context and adds events to the calendar.
 */
public final class ApiClientBuilder {
    public final Object target;
    public final int kind;

    public ApiClientBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Opens the calendar app's new-event screen filled from the event. */
    public void addToCalendar(EventContext event) {
        event.ensureReady();
        Context context;
        if (target instanceof Context) {
            context = (Context) target;
        } else if (target instanceof View) {
            context = ((View) target).getContext();
        } else {
            throw new IllegalStateException("No context to open the calendar from: " + target);
        }
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, event.title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, event.location)
                .putExtra(CalendarContract.Events.DESCRIPTION, event.description)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.beginMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endMillis)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
