package app.network;

import android.content.Context;

/** Builds the API clients of the app's registry on the application context (AppServices index 3). */
public final class ApiClientBuilder {
    public final Context context;

    public ApiClientBuilder(Context context) {
        this.context = context;
    }
}
