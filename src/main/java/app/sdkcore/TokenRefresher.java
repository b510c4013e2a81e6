package app.sdkcore;

import app.bridge2.AppEventsHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Refreshes the access token of the Facebook SDK session (the SDK's AccessTokenManager keeps this
 * internal): {@link #refreshing} is set while a refresh batch is out and cleared when its answers
 * have been merged; {@link #helper} is the SDK helper whose event store holds the current token.
 */
public final class TokenRefresher {
    public static final AppEventsHelper helper = new AppEventsHelper(0);

    public final AtomicBoolean refreshing = new AtomicBoolean(false);
}
