package app.contacts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import auth.ui.event.SupportEvent;

import java.util.function.Consumer;

/**
 * What the support screen (the shown activity) does for a support command: kind 0 opens the
 * command's URL (OPEN_URL), any other kind dials the command's phone number (CALL).
 */
public final class SupportViewAction implements Consumer<Object> {
    public final SupportEvent event;
    public final int kind;

    public SupportViewAction(SupportEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        Activity activity = (Activity) view;
        String value = (String) event.data;
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the link or the dialer: nothing opens.
        }
    }
}
