package app.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Where the store review is launched from (PlatformModule.reviewLauncherProvider): the app's
 * context and the stream of its activities' lifecycle, registered on the application, so the
 * review can wait for an activity in front (see ReviewFunctions).
 */
public final class ReviewLauncher implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final Observable<ActivityEvent> activityEvents;
    private final PublishSubject<ActivityEvent> events = PublishSubject.create();

    public ReviewLauncher(Application application) {
        this.context = application;
        this.activityEvents = events;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** One lifecycle step of an activity; resumed is true when it came to the front. */
    public static final class ActivityEvent {
        public final Activity activity;
        public final boolean resumed;

        public ActivityEvent(Activity activity, boolean resumed) {
            this.activity = activity;
            this.resumed = resumed;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        events.onNext(new ActivityEvent(activity, true));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        events.onNext(new ActivityEvent(activity, false));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
