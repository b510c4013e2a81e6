// Stands in for a Play services API client (GoogleApi) as shrunk in the code (app.core.ModuleProvider
// builds two): the context or activity it was made in, its API, options and settings. Play
// services is absent here, so it connects to nothing.
package app.services;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;

public final class ApiClient {
    public final Context context;
    public final Activity activity;
    public final ApiConstants api;
    public final ClientOptions options;
    public final e_2 settings;

    public ApiClient(Context context, Activity activity, ApiConstants api, ClientOptions options, e_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
