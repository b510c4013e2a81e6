package app.sdkcore;

import com.facebook.AccessToken;
import com.facebook.GraphRequestBatch;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What one token refresh batch gathers (the Facebook SDK keeps this inside AccessTokenManager): the
 * token being refreshed, what the refresh answer carried, and the permissions the permissions call
 * returned (kept only when that call succeeded). FirebaseTask kind 20 merges it into the current
 * token once every answer of the batch has been handled.
 */
public final class RefreshContext implements GraphRequestBatch.Callback {
    public final AccessToken accessToken;
    public final TokenRefresher tokenRefresher;
    public final RefreshResult refreshResult = new RefreshResult();
    public final AtomicBoolean permissionsCallSucceeded = new AtomicBoolean(false);
    public final Set<String> permissions = new HashSet<>();
    public final Set<String> declinedPermissions = new HashSet<>();
    public final Set<String> expiredPermissions = new HashSet<>();

    public RefreshContext(AccessToken accessToken, TokenRefresher tokenRefresher) {
        this.accessToken = accessToken;
        this.tokenRefresher = tokenRefresher;
    }

    /** The batch is over: the refresher no longer counts as refreshing. */
    @Override
    public void onBatchCompleted(GraphRequestBatch batch) {
        tokenRefresher.refreshing.set(false);
    }

    /** The refresh answer: the new token (null keeps the old), its expiry in seconds (absolute, or from now), the data access expiry and the graph domain. */
    public static final class RefreshResult {
        public String accessToken;
        public int expiresAt;
        public int expiresIn;
        public Long dataAccessExpirationTime;
        public String graphDomain;
    }
}
