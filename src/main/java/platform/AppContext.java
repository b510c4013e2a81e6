package platform;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The Firebase app the in-app messaging client talks for: its application context and options.
 * Each read is preceded by ensureInitialized, which fails once the app was deleted.
 */
public final class AppContext {
    public final FirebaseApp app;
    public final Context context;
    public final Options options;

    public AppContext(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.options = new Options(app.getOptions().getApiKey(), app.getOptions().getApplicationId());
    }

    /** @throws IllegalStateException when the Firebase app is no longer registered. */
    public void ensureInitialized() {
        for (FirebaseApp live : FirebaseApp.getApps(context)) {
            if (live.getName().equals(app.getName())) {
                return;
            }
        }
        throw new IllegalStateException("FirebaseApp " + app.getName() + " was deleted");
    }

    public static final class Options {
        public final String apiKey;
        public final String applicationId;

        public Options(String apiKey, String applicationId) {
            this.apiKey = apiKey;
            this.applicationId = applicationId;
        }
    }
}
