package app.onboarding.data;

import app.requests.OnboardingStatusRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Where the onboarding data comes from: dataSource.remote.api sends the onboarding requests to the
 * server. Whoever builds the graph supplies the api.
 */
public final class OnboardingRepository {
    public final DataSource dataSource;

    public OnboardingRepository(Api api) {
        this.dataSource = new DataSource(new Remote(api));
    }

    /** The server calls of the onboarding. */
    public interface Api {
        /** Emits the server's OnboardingStatusResponse for the request. */
        Single request(OnboardingStatusRequest request);
    }

    /** The remote side: the api. */
    public static final class Remote {
        public final Api api;

        public Remote(Api api) {
            this.api = api;
        }
    }

    /** The repository's sources; only the remote one so far. */
    public static final class DataSource {
        public final Remote remote;

        public DataSource(Remote remote) {
            this.remote = remote;
        }
    }
}
