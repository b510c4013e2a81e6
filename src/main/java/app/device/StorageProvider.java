package app.device;

import android.content.Context;

/** Starts outside activities (a payment page in the browser) from the app's context. */
public final class StorageProvider {
    public final Context context;

    public StorageProvider(Context context) {
        this.context = context;
    }
}
