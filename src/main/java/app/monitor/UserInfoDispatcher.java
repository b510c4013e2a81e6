/*
 * Consumer that reports user identifiers from a DriverSessionManager to the plugin's
 * NetworkMonitor: type 0 tracks a derived phone key, and any other type tracks the session id.
 * Nothing is tracked when the source value is missing or the plugin's target is null.
 */
package app.monitor;

import app.layout.coordinates.Strings;

import app.messages.EntityId;
import app.messages.LabelInfo;

import app.grpc.DriverSessionManager;

import app.protocol.Driver;

import app.crypto.Utf8Transform;
import app.util.StringUtils;
import app.support.NetworkMonitor;
import app.wrapper.TaggedHolder;

import io.reactivex.rxjava3.functions.Consumer;

import java.nio.charset.Charset;

public final class UserInfoDispatcher implements Consumer {
    public final int type;
    public final UserTimeZonePlugin plugin;
    public final DriverSessionManager sessionManager;

    public UserInfoDispatcher(UserTimeZonePlugin userTimeZonePlugin, DriverSessionManager driverSessionManager, int type) {
        this.type = type;
        this.plugin = userTimeZonePlugin;
        this.sessionManager = driverSessionManager;
    }

    @Override
    public final void accept(Object obj) {
        UserTimeZonePlugin userTimeZonePlugin = this.plugin;
        switch (this.type) {
            case 0: {
                userTimeZonePlugin.getClass();
                LabelInfo labelInfo = (Driver) this.sessionManager.sessionInfo;
                // Drivers without a mask are skipped, so no key is derived from an empty value.
                if (labelInfo != null && StringUtils.isNotEmpty(labelInfo.mask)) {
                    String salted = Strings.concat("secret:", labelInfo.mask);
                    Charset charset = Utf8Transform.UTF_8;
                    // The prefixed mask is UTF-8 encoded, passed through TaggedHolder(16).g,
                    // hex-encoded and cut to the first 16 hex characters.
                    String phoneKey = StringUtils.toHex(new TaggedHolder(16).g(salted.getBytes(charset))).substring(0, 16);
                    NetworkMonitor networkMonitor = (NetworkMonitor) userTimeZonePlugin.target;
                    if (networkMonitor != null) {
                        networkMonitor.track("USER_PHONE_KEY", phoneKey);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                userTimeZonePlugin.getClass();
                EntityId entityId = this.sessionManager.sessionId;
                // Without a session id nothing is tracked.
                if (entityId != null) {
                    String sessionId = entityId.toString();
                    NetworkMonitor networkMonitor = (NetworkMonitor) userTimeZonePlugin.target;
                    if (networkMonitor != null) {
                        networkMonitor.track("USER_SESSION_ID_KEY", sessionId);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
