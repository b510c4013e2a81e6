package app.di;

import android.content.Context;

import app.util.SingletonProvider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The application's object graph as its services see it.
 */
public abstract class Component {
    /** The application. */
    public final Context context;
    /** The activity in the foreground (an Optional, empty when none is). */
    public Observable foregroundActivityObservable;
    /** Provides the app's PrefsStore. */
    public SingletonProvider preferencesProvider;
    /** Provides the app's ApplicationModule (permissions and the foreground activity's requests). */
    public SingletonProvider applicationModuleProvider;
    /** The app's configuration name. */
    public String configString;

    protected Component(Context context) {
        this.context = context;
    }
}
