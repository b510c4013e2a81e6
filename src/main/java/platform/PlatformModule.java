package platform;

import javax.inject.Provider;

/**
 * The platform part of the app graph (app.di5.AppComponent.platformModule, the session graph's
 * clock): the server environment, the in-app review launcher and the platform API. Whoever builds
 * the graph fills the providers once; each read goes to them.
 */
public class PlatformModule extends wiring.AppComponentHolder {
    public Provider environmentProvider;
    public Provider reviewLauncherProvider;
    public Provider apiProvider;

    /** The platform API; a graph reads it to make sure it is there before building on it. */
    public final Object api() {
        Object api = this.apiProvider.get();
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return api;
    }
}
