package app.device;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

/**
 * Starts outside activities (a payment page in the browser) from the app's context; built with
 * the stream of the activity in the foreground (an Optional, empty when none is).
 */
public final class StorageProvider {
    public final Context context;
    public final Observable foregroundActivity;

    public StorageProvider(Context context, Observable foregroundActivity) {
        this.context = context;
        this.foregroundActivity = foregroundActivity;
    }
}
