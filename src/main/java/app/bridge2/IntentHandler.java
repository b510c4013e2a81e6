package app.bridge2;

import android.content.Intent;

/** Handles one intent delivered to a service or receiver, on the thread it is posted to. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
