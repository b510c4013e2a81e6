package app.support;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

/** Observes the app's lifecycle: the context and the stream of the activity in front (AppServices index 18). */
public final class LifecycleObserver {
    public final Context context;
    public final Observable foregroundActivity;

    public LifecycleObserver(Context context, Observable foregroundActivity) {
        this.context = context;
        this.foregroundActivity = foregroundActivity;
    }
}
